package fenlazo.cloud.mobikul.model.getwishlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class GetWishlist : BaseModel() {

    /**
     * Null means the response had no wishlistData key.
     */
    @SerializedName("wishlistData")
    @Expose
    var wishlistData: List<WishlistDatum>? = null
}
