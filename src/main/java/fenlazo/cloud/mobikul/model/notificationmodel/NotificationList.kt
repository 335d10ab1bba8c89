/*
 * Gson reads the notifications response into NotificationList, and each entry becomes a
 * Notification. A missing notifications key leaves the list null.
 */
package fenlazo.cloud.mobikul.model.notificationmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/** The store's notifications, as the notifications tab lists them (NotificationItemBinding). */
class NotificationList : BaseModel() {
    @SerializedName("notifications")
    @Expose
    var notifications: List<Notification>? = null

    class Notification {
        /**
         * id is non-null: when the key is missing it keeps its initial value, unlike the nullable
         * fields below.
         */
        @SerializedName("id")
        @Expose
        var id: String = ""
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("content")
        @Expose
        var content: String? = null
        @SerializedName("image")
        @Expose
        var image: String? = null
        /**
         * The date added is kept as the text sent and is not parsed here.
         */
        @SerializedName("date_added")
        @Expose
        var dateAdded: String? = null
    }
}
