/*
 * The starting data for the return request: order id, order date, product and model, the
 * customer's name, email and telephone, and the reasons to choose from. Every field is nullable
 * and stays null when the response omits its key.
 */
package fenlazo.cloud.mobikul.model.returnorderrequestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * The return form, filled in advance from the order.
 */
class ReturnOrderRequest : BaseModel() {
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("date_ordered")
    @Expose
    var dateOrdered: String? = null
    @SerializedName("product")
    @Expose
    var product: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null
    @SerializedName("lastname")
    @Expose
    var lastname: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("telephone")
    @Expose
    var telephone: String? = null
    /**
     * Each ReturnReason pairs a reason id with its text.
     */
    @SerializedName("return_reasons")
    @Expose
    var returnReasons: List<ReturnReason>? = null
}
