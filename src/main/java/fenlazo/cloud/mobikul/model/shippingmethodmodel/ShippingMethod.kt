/*
 * Carries the shipping-method response that Gson builds from JSON: checkout labels, account state,
 * currency, cart count and the nested shipping options, each read from its annotated key. Every
 * property here is nullable and starts as null, so a key missing from the JSON leaves it null and
 * callers must check before use.
 */
package fenlazo.cloud.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class ShippingMethod : BaseModel() {
    @Expose
    @SerializedName("account")
    var account: String? = null
    @Expose
    @SerializedName("currency_code")
    var currencyCode: String? = null
    @Expose
    @SerializedName("heading_title")
    var headingTitle: String? = null
    @Expose
    @SerializedName("logged")
    var logged: String? = null
    /**
     * This is a nullable Boolean, so null means the key was absent, which differs from an explicit
     * false.
     */
    @Expose
    @SerializedName("shipping_required")
    var shippingRequired: Boolean? = null
    @Expose
    @SerializedName("shippingMethods")
    var shippingMethods: ShippingMethods? = null

    @Expose
    @SerializedName("text_checkout_account")
    var textCheckoutAccount: String? = null
    @Expose
    @SerializedName("text_checkout_payment_address")
    var textCheckoutPaymentAddress: String? = null
    @Expose
    @SerializedName("text_checkout_shipping_address")
    var textCheckoutShippingAddress: String? = null
    @Expose
    @SerializedName("text_checkout_shipping_method")
    var textCheckoutShippingMethod: String? = null
    @Expose
    @SerializedName("text_checkout_payment_method")
    var textCheckoutPaymentMethod: String? = null
    @Expose
    @SerializedName("text_checkout_confirm")
    var textCheckoutConfirm: String? = null
    @Expose
    @SerializedName("text_checkout_option")
    var textCheckoutOption: String? = null

    /**
     * Kept as a String, so numeric use needs parsing.
     */
    @Expose
    @SerializedName("cartCount")
    var cartCount: String? = null

}
