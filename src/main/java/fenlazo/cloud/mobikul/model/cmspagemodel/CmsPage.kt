package fenlazo.cloud.mobikul.model.cmspagemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * description is the page body in HTML.
 */
class CmsPage : BaseModel() {
    @SerializedName("description")
    @Expose
    var description: String? = null
}
