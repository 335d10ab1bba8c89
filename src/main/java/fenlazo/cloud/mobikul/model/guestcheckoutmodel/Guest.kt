/*
 * The guest checkout's address data as Gson reads it. countryData lists the countries, each
 * carrying its own zones, and countryId names one of them by id.
 */
package fenlazo.cloud.mobikul.model.guestcheckoutmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.registermodel.Country

/**
 * countryId is the country to preselect.
 */
class Guest {
    @SerializedName("country_id")
    @Expose
    var countryId: String? = null
    @SerializedName("country_data")
    @Expose
    var countryData: List<Country>? = null
}
