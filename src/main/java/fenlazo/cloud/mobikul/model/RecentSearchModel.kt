package fenlazo.cloud.mobikul.model

/**
 * A recently viewed product, as the search screen lists it.
 */
class RecentSearchModel(
    val productId: String?,
    val prouductName: String?,
    val productImage: String?,
    val price: String?,
    val specialPrice: String?,
    val isInWishlist: Boolean?
)
