package fenlazo.cloud.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.subcategoryModel.Product

/**
 * One way to order a product listing: text is its label, value and order are sent back as the
 * request's sort and order.
 */
class Sort {
    @SerializedName("text")
    @Expose
    var text: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null
    @SerializedName("order")
    @Expose
    var order: String? = null
}

/**
 * One page of a product listing (a category, a search word, a home row or a brand), with the sorts
 * and filters the listing offers.
 */
class ProductCategory : BaseModel() {
    @SerializedName("product_total")
    @Expose
    var productTotal: Int = 0
    @SerializedName("products")
    @Expose
    var products: List<Product>? = null
    @SerializedName("sorts")
    @Expose
    var sorts: List<Sort>? = null
    @SerializedName("filters")
    @Expose
    var filters: List<FilterGroup>? = null
}

/** A filter group (for example the brands) and its choices. */
class FilterGroup {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("filter")
    @Expose
    var filter: List<FilterOption>? = null
}

class FilterOption {
    @SerializedName("filter_id")
    @Expose
    var filterId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}
