package fenlazo.cloud.mobikul

/**
 * A product of a category's product list, as its cards and the wishlist heart use it. Prices are
 * the server's strings; inWishlist changes when the heart is tapped.
 */
class ProductItem(
        val name: String?, val image: String?, val price: String?, val specialPrice: String?, val rating: Int,
        val reviewCount: String?, val wishlistStatus: String?, val formattedPrice: String?, val formattedSpecialPrice: String?,
        val discount: String?, val thumbnail: String?, val thumb: String?, val currency: String?, val label: String?, val id: String?,
        var inWishlist: Boolean, val showIcon: Boolean, val model: String?, val category: String?, val link: String?, val showBadge: Boolean)
