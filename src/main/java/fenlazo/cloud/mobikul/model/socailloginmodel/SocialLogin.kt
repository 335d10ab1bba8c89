/*
 * Holds the customer record that Gson reads from a social login response, from store and customer
 * ids through name, email, phone and status to the cart total.
 */
package fenlazo.cloud.mobikul.model.socailloginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class SocialLogin : BaseModel() {

    @Expose
    @SerializedName("store_id")
    var storeId: String? = null
    @Expose
    @SerializedName("customer_id")
    var customerId: String? = null
    @Expose
    @SerializedName("firstname")
    var firstname : String? = null
    @Expose
    @SerializedName("lastname")
    var lastname : String? = null
    @Expose
    @SerializedName("email")
    var email : String? = null
    @Expose
    @SerializedName("phone")
    var phone : String? = null
    @Expose
    @SerializedName("status")
    var status : String? = null

    /**
     * This is a String like the other fields here, so a numeric total must be parsed before any
     * arithmetic.
     */
    @Expose
    @SerializedName("cart_total")
    var cartTotal : String? = null


}
