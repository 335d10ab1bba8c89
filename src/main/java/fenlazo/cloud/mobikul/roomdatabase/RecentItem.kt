package fenlazo.cloud.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A product the customer opened, kept for the recently viewed lists. */
@Entity(tableName = "recentViewed")
class RecentItem {
    @PrimaryKey
    var productId: String = ""
    var productName: String? = null
    var image: String? = null
    var price: String? = null
    var specialPrice: String? = null
    var isInWishlist: Boolean = false
    var category: String? = null
    var availability: Boolean? = null
    var mobiKulLink: String? = null
    var domiantColor: String? = null
    var viewedAt: Long = 0

    // The names the home page's recently viewed row reads.
    fun getId(): String = productId

    fun getTitle(): String? = productName

    fun getImageUrl(): String? = image

    fun isInWishList(): Boolean = isInWishlist
}
