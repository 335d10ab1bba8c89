/*
 * The Gson target for one order's details: ids and dates, method and address HTML, the boy fields,
 * and then lists of products, histories and total lines. The totals reuse the confirm step's Total
 * model, so both screens read the same title and text pairs.
 */
package fenlazo.cloud.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.confirmmodel.Total

/**
 * gdprRequestStatus is a number sent as text. shippingAddress and paymentAddress are HTML.
 * The boy* fields describe the delivery person; boyId is empty when none is assigned.
 */
class OrderInfo : BaseModel() {
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("invoice_no")
    @Expose
    var invoiceNo: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("gdpr_request_status")
    @Expose
    var gdprRequestStatus: String? = null
    @SerializedName("rands")
    @Expose
    var rands: String? = null
    @SerializedName("shipping_method")
    @Expose
    var shippingMethod: String? = null
    @SerializedName("shipping_address")
    @Expose
    var shippingAddress: String? = null
    @SerializedName("payment_method")
    @Expose
    var paymentMethod: String? = null
    @SerializedName("payment_address")
    @Expose
    var paymentAddress: String? = null
    /**
     * customerShipping is a key of its own, apart from shippingAddress and shippingMethod.
     */
    @SerializedName("customer_shipping")
    @Expose
    var customerShipping: String? = null
    @SerializedName("boy_id")
    @Expose
    var boyId: String? = null
    @SerializedName("boy_name")
    @Expose
    var boyName: String? = null
    @SerializedName("boy_image")
    @Expose
    var boyImage: String? = null
    @SerializedName("boy_telephone")
    @Expose
    var boyTelephone: String? = null
    @SerializedName("boy_vehicle")
    @Expose
    var boyVehicle: String? = null
    /**
     * deliveryBoyCode has its own key and sits outside the boy_ key group.
     */
    @SerializedName("delivery_boy_code")
    @Expose
    var deliveryBoyCode: String? = null
    /**
     * The products use OrderProduct, which can also carry a list of card items.
     */
    @SerializedName("products")
    @Expose
    var products: List<OrderProduct>? = null
    /**
     * The history entries keep the order in which the response lists them.
     */
    @SerializedName("histories")
    @Expose
    var histories: List<History>? = null
    @SerializedName("totals")
    @Expose
    var totals: List<Total>? = null
}
