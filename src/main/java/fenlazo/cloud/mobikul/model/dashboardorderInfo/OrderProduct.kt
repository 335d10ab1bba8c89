/*
 * One product of an order's details, mapped by Gson. The prices and quantity are text, while
 * uploadornot is a nullable number.
 */
package fenlazo.cloud.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.viewcartmodel.Option

/**
 * uploadornot 1 marks a card product, whose cards are in item.
 */
class OrderProduct {
    /**
     * productiId keeps its spelling as it stands, and the JSON key is product_id.
     */
    @SerializedName("product_id")
    @Expose
    var productiId: String? = null
    @SerializedName("order_product_id")
    @Expose
    var order_product_id: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * nameen is a separate key from name, and both are kept as sent.
     */
    @SerializedName("nameen")
    @Expose
    var nameen: String? = null
    @SerializedName("category")
    @Expose
    var category: String? = null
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
    /**
     * Because this is a nullable Int, a missing key gives null rather than 0, so compare it with 1
     * explicitly.
     */
    @SerializedName("uploadornot")
    @Expose
    var uploadornot: Int? = null
    @SerializedName("option")
    @Expose
    var option: List<Option>? = null
    @SerializedName("item")
    @Expose
    var item: List<OrderProductItem>? = null
}
