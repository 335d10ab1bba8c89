package fenlazo.cloud.mobikul.model.gethomepage

/**
 * A product card of the home page and view-more lists.
 */
class Featured : fenlazo.cloud.mobikul.model.viewMoreFeaturedModel.Featured()
