/*
 * Models a category from JSON with names, images, dominant colors and nested lists of Children and
 * Product items, each filled by Gson from its annotated key. The class is open, so it can be
 * subclassed.
 */
package fenlazo.cloud.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Category {
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("path")
    var path: String? = null
    /**
     * This is nullable, so a missing key gives null rather than false.
     */
    @Expose
    @SerializedName("child_status")
    var childStatus: Boolean? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("dominant_color")
    var dominantColor: String? = null
    @Expose
    @SerializedName("dominant_color_icon")
    var dominantColorIcon: String? = null
    @Expose
    @SerializedName("name2")
    var name2: String? = null
    @Expose
    @SerializedName("children")
    var children: ArrayList<Children>? = null
    @Expose
    @SerializedName("products")
    var products: ArrayList<Product>? = null
}
