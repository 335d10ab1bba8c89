/*
 * One line item of the confirm summary, mapped by Gson. Every value, quantity included, arrives as
 * text, and priceText and totalText are kept as the response sends them.
 */
package fenlazo.cloud.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.viewcartmodel.Option

class Product {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("price_text")
    @Expose
    var priceText: String? = null
    @SerializedName("total_text")
    @Expose
    var totalText: String? = null
    /**
     * The selected options reuse the view-cart Option model.
     */
    @SerializedName("option")
    @Expose
    var option: List<Option>? = null
}
