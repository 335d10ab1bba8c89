/*
 * The payment step's response. The available methods and the terms text sit one level down, in
 * PaymentMethods. uploadornotcart is Int?, so a missing key gives null, which is not 1.
 */
package fenlazo.cloud.mobikul.model.paymentmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * uploadornotcart 1 lets the "free_checkout" method continue without a tap.
 */
class PaymentMethod : BaseModel() {
    @SerializedName("payment_methods")
    @Expose
    var paymentMethods: PaymentMethods? = null
    @SerializedName("uploadornotcart")
    @Expose
    var uploadornotcart: Int? = null
}
