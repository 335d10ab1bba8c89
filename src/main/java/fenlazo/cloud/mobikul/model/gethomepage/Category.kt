package fenlazo.cloud.mobikul.model.gethomepage

/**
 * A home page category: the subcategory page's Category, under the name the home page code uses.
 */
class Category : fenlazo.cloud.mobikul.model.subcategoryModel.Category()
