/*
 * Holds one category node read from JSON by Gson, with six string fields and an untyped list of
 * nested children.
 */
package fenlazo.cloud.mobikul.model.subcategorygrid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Child(
    name: String?,
    children: List<Any>,
    column: String?,
    path: String?,
    image: String?,
    thumb: String?,
    icon: String?
) {

    @SerializedName("name")
    @Expose
    var name: String? = name

    @SerializedName("column")
    @Expose
    var column: String? = column

    @SerializedName("path")
    @Expose
    var path: String? = path

    @SerializedName("image")
    @Expose
    var image: String? = image

    @SerializedName("thumb")
    @Expose
    var thumb: String? = thumb

    @SerializedName("icon")
    @Expose
    var icon: String? = icon

    /**
     * Elements are typed as Any, so Gson fills them with its generic map, list or primitive values
     * rather than Child objects.
     */
    @SerializedName("children")
    @Expose
    var children: List<Any>? = children

}
