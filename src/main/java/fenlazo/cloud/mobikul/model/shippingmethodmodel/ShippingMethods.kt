/*
 * The shipping step's response: the methods to choose from plus a GDPR consent block. gdprStatus
 * is Int?, so a missing key gives null, not 1.
 */
package fenlazo.cloud.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * gdprStatus 1 asks the customer to accept gdprContent (HTML).
 */
class ShippingMethods {
    @SerializedName("gdpr_status")
    @Expose
    var gdprStatus: Int? = null
    @SerializedName("gdpr_content")
    @Expose
    var gdprContent: String? = null
    @SerializedName("shipping_methods")
    @Expose
    var shippingMethods: List<ShippingMethod_>? = null
}
