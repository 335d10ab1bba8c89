package fenlazo.cloud.mobikul.model.getaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * default is the address id of the default address.
 */
class GetAddress : BaseModel() {
    @SerializedName("default")
    @Expose
    var default: String? = null
    @SerializedName("address_data")
    @Expose
    var addressData: List<AddressDatum>? = null
}
