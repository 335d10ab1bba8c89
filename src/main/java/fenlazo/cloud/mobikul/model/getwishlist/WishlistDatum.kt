/*
 * Holds one wishlist entry as Gson maps it from JSON; every property is nullable and stays null
 * when the response omits its key.
 */
package fenlazo.cloud.mobikul.model.getwishlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishlistDatum {

    @SerializedName("product_id")
    @Expose
    var productId: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("special")
    @Expose
    var special: String? = null
    @SerializedName("is_ar")
    @Expose
    var isAr: Boolean? = null
    /**
     * Comes from its own key, separate from special, so either one may be null while the other is
     * set.
     */
    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null
    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
    /**
     * An Int rather than a Boolean like isAr and hasOption, so the JSON value must be numeric.
     */
    @SerializedName("uploadornot")
    @Expose
    var uploadornot: Int? = null
    @SerializedName("stock")
    @Expose
    var stock: String? = null
    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

}
