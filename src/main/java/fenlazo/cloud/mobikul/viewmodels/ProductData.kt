package fenlazo.cloud.mobikul.viewmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product of the "similar products" row on the product page. Prices are text in the session's
 * currency; sale is the raw special price ("0" or absent when there is none).
 */
class ProductData {
    @SerializedName("product_id")
    @Expose
    var id: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("thumb")
    @Expose
    var image: String? = null
    @SerializedName("price")
    @Expose
    var priceFrom: String? = null
    @SerializedName("special")
    @Expose
    var sale: String? = null
    @SerializedName("formatted_special")
    @Expose
    var specialPrice: String? = null
    /** The percentage taken off the price, "0" when none. */
    @SerializedName("discount")
    @Expose
    var discount: String? = null
    @SerializedName("wishlist_status")
    @Expose
    var isWishlisted: Boolean = false
    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
    @SerializedName("in_stock")
    @Expose
    var inStock: Boolean = true

    /** The colour shown behind the picture while it loads; the card binding reads it under this name. */
    fun getShortDescription(): String? = dominantColor

    /** The out-of-stock mark is shown for a product that cannot be ordered now. */
    fun getShowImage(): Boolean = !inStock
}
