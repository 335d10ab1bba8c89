/*
 * One home page carousel slide that Gson fills from JSON: title, image, link and dominant color,
 * each kept as text and left null when its key is missing.
 */
package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Carousel {
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("link")
    @Expose
    var link: String? = null
    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
}
