/*
 * One row of the return list, all as text: the return and order ids, a name, a status and the date
 * added. ReturnInfo carries the full details under the same return_id.
 */
package fenlazo.cloud.mobikul.model.orderreturnmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnDatum {
    @SerializedName("return_id")
    @Expose
    var returnId: String? = null
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
}
