/*
 * A country with its zones. zone is a MutableList, so code can change it in place after Gson reads
 * it.
 */
package fenlazo.cloud.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {
    @SerializedName("country_id")
    @Expose
    var countryId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("zone")
    @Expose
    var zone: MutableList<Zone>? = null
}
