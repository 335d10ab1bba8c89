package fenlazo.cloud.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * description is the privacy policy in HTML.
 */
class AgreeData {
    @SerializedName("description")
    @Expose
    var description: String? = null
}
