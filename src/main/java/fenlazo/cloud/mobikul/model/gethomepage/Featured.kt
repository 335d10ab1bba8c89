package fenlazo.cloud.mobikul.model.gethomepage

/**
 * A product card of the home page and view-more lists.
 */
class Featured : fenlazo.cloud.mobikul.model.viewMoreFeaturedModel.Featured() {
    /** The wishlist mark by its JSON name, as the home page resets it. */
    var wishlist_status: Boolean
        get() = isWishlistStatus
        set(value) {
            isWishlistStatus = value
        }
}
