package fenlazo.cloud.mobikul.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * totalCount is the number of downloads on all pages.
 */
class DownloadInfoResponse : BaseModel() {
    @SerializedName("total_count")
    @Expose
    var totalCount: Int? = null
    @SerializedName("download_info")
    @Expose
    var downloadInfo: List<DownloadInfo>? = null
}
