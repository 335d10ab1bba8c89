package fenlazo.cloud.mobikul

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * A fresh session: its token (wk_token), the customer it belongs to, and its language and store
 * codes.
 */
class LoginResponse : BaseModel() {
    @SerializedName("token")
    @Expose
    var token: String? = null
    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null
    @SerializedName("language")
    @Expose
    var language: String? = null
    @SerializedName("store_code")
    @Expose
    var storeCode: String? = null
}
