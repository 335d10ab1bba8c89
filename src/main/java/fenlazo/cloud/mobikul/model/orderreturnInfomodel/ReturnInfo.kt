/*
 * The details of one product return as Gson reads them: the return and order ids, dates, product,
 * model, quantity, reason, opened state, action, comment and status history. Every field is
 * nullable and stays null when its key is absent. The ids and quantity arrive as text, so a caller
 * that needs numbers must parse them.
 */
package fenlazo.cloud.mobikul.model.orderreturnInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.dashboardorderInfo.History

class ReturnInfo : BaseModel() {
    @SerializedName("return_id")
    @Expose
    var returnId: String? = null
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("date_ordered")
    @Expose
    var dateOrdered: String? = null
    @SerializedName("product")
    @Expose
    var product: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("reason")
    @Expose
    var reason: String? = null
    @SerializedName("opened")
    @Expose
    var opened: String? = null
    @SerializedName("action")
    @Expose
    var action: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    /**
     * The history entries reuse the order-info History type.
     */
    @SerializedName("histories")
    @Expose
    var histories: ArrayList<History>? = null
}
