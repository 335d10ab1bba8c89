/*
 * The Gson target for the confirm step's order summary: method HTML, products, one telephone, and
 * separate payment and shipping address parts, each keyed as the response sends it.
 */
package fenlazo.cloud.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * shippingMethod and paymentMethod are HTML.
 */
class OrderDetails {
    @SerializedName("shipping_method")
    @Expose
    var shippingMethod: String? = null
    @SerializedName("payment_method")
    @Expose
    var paymentMethod: String? = null
    /**
     * Product here is the confirmmodel one, whose price and total come as ready-made text.
     */
    @SerializedName("products")
    @Expose
    var products: List<Product>? = null
    /**
     * There is a single telephone, not split between payment and shipping.
     */
    @SerializedName("telephone")
    @Expose
    var telephone: String? = null
    /**
     * Each payment address part has its own key with the payment_ prefix, and the shipping_ fields
     * below mirror them one for one.
     */
    @SerializedName("payment_firstname")
    @Expose
    var paymentFirstname: String? = null
    @SerializedName("payment_lastname")
    @Expose
    var paymentLastname: String? = null
    @SerializedName("payment_address_1")
    @Expose
    var paymentAddress1: String? = null
    @SerializedName("payment_address_2")
    @Expose
    var paymentAddress2: String? = null
    @SerializedName("payment_city")
    @Expose
    var paymentCity: String? = null
    @SerializedName("payment_zone")
    @Expose
    var paymentZone: String? = null
    /**
     * Neither address has a country field here, only zone and postcode.
     */
    @SerializedName("payment_postcode")
    @Expose
    var paymentPostcode: String? = null
    @SerializedName("shipping_firstname")
    @Expose
    var shippingFirstname: String? = null
    @SerializedName("shipping_lastname")
    @Expose
    var shippingLastname: String? = null
    @SerializedName("shipping_address_1")
    @Expose
    var shippingAddress1: String? = null
    @SerializedName("shipping_address_2")
    @Expose
    var shippingAddress2: String? = null
    @SerializedName("shipping_city")
    @Expose
    var shippingCity: String? = null
    @SerializedName("shipping_zone")
    @Expose
    var shippingZone: String? = null
    @SerializedName("shipping_postcode")
    @Expose
    var shippingPostcode: String? = null
}
