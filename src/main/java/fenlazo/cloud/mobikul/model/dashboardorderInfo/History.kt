package fenlazo.cloud.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One status change of an order or return; comment is HTML.
 * ViewMyOrderActivity reads these from JSON by the keys "date_added", "status" and "comment".
 */
class History {
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
}
