package fenlazo.cloud.mobikul.model.basemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The keys every response carries. error 1 means the request failed (message says why), fault 1
 * means the session expired, and a redirect starting with "cart" sends the customer to the cart.
 */
open class BaseModel {
    @SerializedName("error")
    @Expose
    var error: Int = 0
    @SerializedName("fault")
    @Expose
    var fault: Int = 0
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("redirect")
    @Expose
    var redirect: String? = null
    /**
     * The newsletter subscription, "0" or "1"; only the newsletter endpoints send it.
     */
    @SerializedName("newsletter")
    @Expose
    var newsLetter: String? = null
}
