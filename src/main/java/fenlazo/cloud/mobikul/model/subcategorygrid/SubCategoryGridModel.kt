/*
 * Carries the same seven JSON keys as the Child node in this package, but types its nested list
 * with the home page Child model, so Gson builds those elements as typed objects.
 */
package fenlazo.cloud.mobikul.model.subcategorygrid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategoryGridModel(
    name: String?,
    children: List<fenlazo.cloud.mobikul.model.gethomepage.Child>,
    column: String?,
    path: String?,
    image: String?,
    thumb: String?,
    icon: String?
)
{
    @SerializedName("name")
    @Expose
    var name:String? = name
    @SerializedName("column")
    @Expose
    var column:String? = column
    @SerializedName("path")
    @Expose
    var path:String? = path
    @SerializedName("image")
    @Expose
    var image:String? = image
    @SerializedName("thumb")
    @Expose
    var thumb:String? = thumb
    @SerializedName("icon")
    @Expose
    var icon:String? = icon
    /**
     * Settable to null after construction, so callers must check it before iterating.
     */
    @SerializedName("children")
    @Expose
    var children:List<fenlazo.cloud.mobikul.model.gethomepage.Child>? = children

}
