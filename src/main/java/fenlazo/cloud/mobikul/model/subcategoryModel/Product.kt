/*
 * Holds one product summary from JSON, with price and special kept as raw strings next to a
 * formatted special string.
 */
package fenlazo.cloud.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("special")
    @Expose
    var special: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("formatted_special")
    @Expose
    var formatted_special: String?=null
    /**
     * Typed Int, unlike the String fields here, and it stays null when the key is absent.
     */
    @SerializedName("product_id")
    @Expose
    var product_id: Int? = null
    @SerializedName("rating")
    @Expose
    var rating: Float? = null
    @SerializedName("wishlist_status")
    @Expose
    var wishlist_status: String? = null
}
