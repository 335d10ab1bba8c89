/*
 * One zone of a Country, read from zone_id and name; zoneId arrives as text.
 */
package fenlazo.cloud.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Zone {
    @SerializedName("zone_id")
    @Expose
    var zoneId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}
