package fenlazo.cloud.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One way to order a product listing: text is its label, value and order are sent back as the
 * request's sort and order.
 */
class Sort {
    @SerializedName("text")
    @Expose
    var text: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null
    @SerializedName("order")
    @Expose
    var order: String? = null
}
