/*
 * One order in the order list, mapped by Gson. Every value is text except the product count, which
 * is a nullable Int that is null when the key is missing.
 */
package fenlazo.cloud.mobikul.model.dashboardmyorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * products is the number of products in the order.
 */
class OrderDatum {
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
    @SerializedName("products")
    @Expose
    var products: Int? = null
    /**
     * total and totalwallet are separate keys, both kept as text without parsing.
     */
    @SerializedName("total")
    @Expose
    var total: String? = null
    @SerializedName("totalwallet")
    @Expose
    var totalwallet: String? = null
}
