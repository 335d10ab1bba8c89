/*
 * A named group of product attributes; a missing attribute key leaves an empty list, not null.
 */
package fenlazo.cloud.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttributeGroup {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("attribute")
    @Expose
    var attribute: List<Attribute> = emptyList()
}
