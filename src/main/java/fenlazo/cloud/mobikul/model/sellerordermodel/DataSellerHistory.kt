/*
 * A seller's view of one order. It holds invoice, status, addresses and methods as text, the
 * order's products, the marketplace status sequence, the status history and the totals. Status ids
 * come in two forms: orderStatusId and each OrderStatus id are text, while cancel_order_status and
 * complete_order_status are Int?. Comparing them therefore needs a conversion.
 */
package fenlazo.cloud.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.confirmmodel.Total
import fenlazo.cloud.mobikul.model.dashboardorderInfo.History

/**
 * cancel_order_status and complete_order_status are the status ids after which a product can no
 * longer be changed. ViewMyOrderActivity reads histories back from JSON under the key "histories".
 */
class DataSellerHistory {
    @SerializedName("text_order_id")
    @Expose
    var textOrderId: String? = null
    @SerializedName("invoice_no")
    @Expose
    var invoiceNo: String? = null
    @SerializedName("invoice_link")
    @Expose
    var invoice_link: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("order_status")
    @Expose
    var orderStatus: String? = null
    @SerializedName("order_status_id")
    @Expose
    var orderStatusId: String? = null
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
     * Boolean? here: test it with == true, since a missing key leaves null.
     */
    @SerializedName("order_modify_status")
    @Expose
    var order_modify_status: Boolean? = null
    @SerializedName("cancel_order_status")
    @Expose
    var cancel_order_status: Int? = null
    @SerializedName("complete_order_status")
    @Expose
    var complete_order_status: Int? = null
    @SerializedName("products")
    @Expose
    var products: List<SellerOrderProduct>? = null
    /**
     * The status steps in the order the server lists them; each OrderStatus pairs a status id with
     * its name.
     */
    @SerializedName("marketplace_order_status_sequence")
    @Expose
    var marketplaceOrderStatusSequence: List<OrderStatus>? = null
    @SerializedName("histories")
    @Expose
    var histories: List<History>? = null
    @SerializedName("totals")
    @Expose
    var totals: List<Total>? = null
}
