/*
 * Gson maps the response's address keys onto these fields; a key missing from the response leaves
 * its field at the default.
 */
package fenlazo.cloud.mobikul.model.addressformmodel

import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.registermodel.Country

/** The address form: the address being edited (empty for a new one) and the countries with zones. */
class AddressForm : BaseModel() {
    @SerializedName("firstname")
    var firstName: String? = null
    @SerializedName("lastname")
    var lastName: String? = null
    @SerializedName("company")
    var company: String? = null
    @SerializedName("address_1")
    var address1: String? = null
    @SerializedName("address_2")
    var address2: String? = null
    @SerializedName("city")
    var city: String? = null
    @SerializedName("postcode")
    var postcode: String? = null
    @SerializedName("country_id")
    var countryId: String? = null
    @SerializedName("zone_id")
    var zoneId: String? = null
    /**
     * A missing default key leaves this at false.
     */
    @SerializedName("default")
    var isDefault: Boolean = false
    /**
     * The country entries reuse the Country model from the register package.
     */
    @SerializedName("country_data")
    var countryData: List<Country>? = null
}
