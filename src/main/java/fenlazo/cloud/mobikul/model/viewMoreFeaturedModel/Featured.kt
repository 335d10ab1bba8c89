/*
 * Holds one product entry read from JSON by Gson, with text fields for price, quantity and tax,
 * three flags and an integer rating; being open, it can be extended.
 */
package fenlazo.cloud.mobikul.model.viewMoreFeaturedModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Featured {

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("hasOption")
    @Expose
    var isHasOption: Boolean = false

    @SerializedName("special")
    @Expose
    var isSpecial: Boolean = false

    @SerializedName("wishlist_status")
    @Expose
    var isWishlistStatus: Boolean = false

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Int = 0

    @SerializedName("tax")
    @Expose
    var tax: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
}
