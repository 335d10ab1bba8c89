/*
 * One home page banner, holding only an image that Gson reads from JSON.
 */
package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Banner {
    @SerializedName("image")
    @Expose
    var image: String? = null
}
