/*
 * The heading and message text of the success block, each null when its key is absent.
 */
package fenlazo.cloud.mobikul.model.confirmordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Success {
    @SerializedName("heading_title")
    @Expose
    var headingTitle: String? = null
    @SerializedName("text_message")
    @Expose
    var textMessage: String? = null
}
