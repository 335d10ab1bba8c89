package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("wishlist_status")
    @Expose
    var wishlist_status: Boolean? = null
}
