/*
 * Extends BaseModel with a page of featured products, their total count and sort options.
 */
package fenlazo.cloud.mobikul.model.viewMoreFeaturedModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.gethomepage.Featured as FeaturedModel
import fenlazo.cloud.mobikul.model.productcategory.Sort

class ViewMoreFeatured : BaseModel() {

    /**
     * Elements use the home page Featured model, imported under an alias, not the Featured class
     * in this package.
     */
    @SerializedName("featured")
    @Expose
    var featured: List<FeaturedModel>? = null

    @SerializedName("product_total")
    @Expose
    var productTotal: Int = 0

    @SerializedName("sorts")
    @Expose
    var sorts: List<Sort>? = null
}
