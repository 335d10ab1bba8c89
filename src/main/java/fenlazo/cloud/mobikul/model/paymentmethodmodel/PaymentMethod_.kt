/*
 * One payment method read from JSON; code holds values such as "free_checkout", and title holds
 * its text.
 */
package fenlazo.cloud.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMethod_ {
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
}
