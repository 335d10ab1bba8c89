package fenlazo.cloud.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One order total line, e.g. title "Sub-Total" and text "$10.00".
 */
class Total {
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("text")
    @Expose
    var text: String? = null
}
