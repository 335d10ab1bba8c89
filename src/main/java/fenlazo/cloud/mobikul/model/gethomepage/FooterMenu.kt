package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * information_id is the id the CMS page requests (api/information).
 */
class FooterMenu {
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("information_id")
    @Expose
    var information_id: String? = null
}
