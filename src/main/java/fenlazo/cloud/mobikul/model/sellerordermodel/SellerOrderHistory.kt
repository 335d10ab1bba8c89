/*
 * The seller order response; its data key holds the DataSellerHistory of one order.
 */
package fenlazo.cloud.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class SellerOrderHistory : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: DataSellerHistory? = null
}
