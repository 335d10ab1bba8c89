package fenlazo.cloud.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A chosen product option; name and value may hold HTML.
 */
class Option {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null
}
