/*
 * A small product entry of the latest products list. wishlist_status is nullable, so a response
 * without that key leaves null rather than false.
 */
package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("wishlist_status")
    @Expose
    var wishlist_status: Boolean? = null
}
