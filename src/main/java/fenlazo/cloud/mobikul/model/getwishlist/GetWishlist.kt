package fenlazo.cloud.mobikul.model.getwishlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class GetWishlist : BaseModel() {

    @SerializedName("wishlistData")
    @Expose
    private var wishlistData: List<WishlistDatum>? = null

    /**
     * Returns the list as stored; null means the response had no wishlistData key.
     */
    fun getWishlistData(): List<WishlistDatum>? {
        return if (wishlistData == null) null else wishlistData

    }

    fun setWishlistData(wishlistData: List<WishlistDatum>?) {
        this.wishlistData = wishlistData
    }
}
