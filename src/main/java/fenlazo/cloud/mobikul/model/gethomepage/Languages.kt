package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code is the language in use; languages lists the choices.
 */
class Languages {
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("languages")
    @Expose
    var languages: List<Language>? = null
}
