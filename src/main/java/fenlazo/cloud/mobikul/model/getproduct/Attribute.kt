/*
 * One name and text pair inside a product attribute group, as Gson reads it.
 */
package fenlazo.cloud.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attribute {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("text")
    @Expose
    var text: String? = null
}
