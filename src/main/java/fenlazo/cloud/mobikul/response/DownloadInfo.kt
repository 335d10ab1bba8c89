/*
 * Gson maps one downloadable file of a downloads reply onto these nullable text properties; a key
 * missing from the JSON leaves its property null, and size stays text.
 */
package fenlazo.cloud.mobikul.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownloadInfo {
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("file_name")
    @Expose
    var fileName: String? = null
    @SerializedName("size")
    @Expose
    var size: String? = null
    @SerializedName("extension")
    @Expose
    var extension: String? = null
    @SerializedName("url")
    @Expose
    var url: String? = null
}
