package fenlazo.cloud.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One card of a card product: its pin (value), serial, the three rand codes, id, expiry date and
 * preview.
 */
class OrderProductItem {
    @SerializedName("value")
    @Expose
    var value: String? = null
    @SerializedName("serial")
    @Expose
    var serial: String? = null
    @SerializedName("rand1")
    @Expose
    var rand1: String? = null
    @SerializedName("rand2")
    @Expose
    var rand2: String? = null
    @SerializedName("rand3")
    @Expose
    var rand3: String? = null
    @SerializedName("productitemid")
    @Expose
    var productitemid: String? = null
    @SerializedName("dateavailable")
    @Expose
    var dateavailable: String? = null
    @SerializedName("preview")
    @Expose
    var preview: String? = null
}
