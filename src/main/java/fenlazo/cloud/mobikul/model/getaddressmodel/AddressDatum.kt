/*
 * One saved address: its id and formatted text, both null if the key is absent.
 */
package fenlazo.cloud.mobikul.model.getaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * value is the formatted address.
 */
class AddressDatum {
    @SerializedName("address_id")
    @Expose
    var addressId: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null
}
