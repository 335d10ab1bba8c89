/*
 * One step of the marketplace order status sequence: a status id as text and its name.
 */
package fenlazo.cloud.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatus {
    @SerializedName("order_status_id")
    @Expose
    var orderStatusId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}
