/*
 * One product line of a seller order. It keeps the price, quantity and total as text, along with
 * the product's own status and paid state, its tracking text and the options chosen.
 */
package fenlazo.cloud.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.viewcartmodel.Option

/**
 * orderProductStatus is a status id sent as text.
 */
class SellerOrderProduct {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null
    @SerializedName("order_product_id")
    @Expose
    var orderProductId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("total")
    @Expose
    var total: String? = null
    @SerializedName("order_product_status")
    @Expose
    var orderProductStatus: String? = null
    /**
     * The status name that goes with the status id in orderProductStatus.
     */
    @SerializedName("order_product_status_name")
    @Expose
    var order_product_status_name: String? = null
    @SerializedName("paid_status")
    @Expose
    var paid_status: String? = null
    @SerializedName("tracking")
    @Expose
    var tracking: String? = null
    /**
     * The chosen options reuse the cart's Option class, and the list stays null when the response
     * has no option key.
     */
    @SerializedName("option")
    @Expose
    var option: List<Option>? = null
}
