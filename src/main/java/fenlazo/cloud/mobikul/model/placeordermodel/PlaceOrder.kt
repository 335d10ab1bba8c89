package fenlazo.cloud.mobikul.model.placeordermodel

import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.confirmordermodel.Success

/**
 * The order as placed: a payment page to open (longUrl, with the URLs that page ends on), or, when
 * no payment page is needed, the confirmation to show (success).
 */
class PlaceOrder : BaseModel() {
    @SerializedName("long_url")
    var longUrl: String? = null
    @SerializedName("success_url")
    var successUrl: String? = null
    @SerializedName("fail_url")
    var failUrl: String? = null
    @SerializedName("success")
    var success: Success? = null
}
