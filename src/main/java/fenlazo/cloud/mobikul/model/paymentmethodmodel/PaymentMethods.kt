/*
 * The payment method list with the terms text. PaymentMethod nests this class under
 * payment_methods, and this class nests its list under payment_methods again.
 */
package fenlazo.cloud.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * textAgreeInfo is the terms text in HTML.
 */
class PaymentMethods {
    @SerializedName("text_agree_info")
    @Expose
    var textAgreeInfo: String? = null
    @SerializedName("payment_methods")
    @Expose
    var paymentMethods: List<PaymentMethod_>? = null
}
