/*
 * A child category entry holding an id, an image, and a name read from the name2 key rather than
 * name. All three stay null when absent.
 */
package fenlazo.cloud.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Children {
    @SerializedName("category_id")
    @Expose
    var category_id: String? = null
    @SerializedName("name2")
    @Expose
    var name2: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
}
