package fenlazo.cloud.mobikul.model.loginmodel

import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/** A customer signed in (login, registration or the account screen): the session and who it belongs to. */
class CustomerLogin : BaseModel() {
    @SerializedName("token")
    var token: String? = null
    @SerializedName("customer_id")
    var customerId: String? = null
    @SerializedName("firstname")
    var firstName: String? = null
    @SerializedName("lastname")
    var lastName: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("telephone")
    var telephone: String? = null
    @SerializedName("fax")
    var fax: String? = null
    @SerializedName("cart_total")
    var cartTotal: String? = null
    @SerializedName("partner")
    var partner: String? = null
}
