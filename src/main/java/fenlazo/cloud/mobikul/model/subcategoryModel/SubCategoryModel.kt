/*
 * The subcategory response; categories holds Category entries and is null when the key is absent.
 */
package fenlazo.cloud.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class SubCategoryModel : BaseModel() {
    @SerializedName("categories")
    @Expose
    var categories: List<Category>? = null
}
