package fenlazo.cloud.mobikul.model.reviewlistmodel

/**
 * A review in the review list: the product page's Review, under the name the list code uses.
 */
class Review : fenlazo.cloud.mobikul.model.getproduct.Review()
