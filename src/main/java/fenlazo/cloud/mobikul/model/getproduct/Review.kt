/*
 * Holds one product review as Gson maps it from JSON, with each property left null when its key is
 * missing.
 */
package fenlazo.cloud.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Review {
    @SerializedName("author")
    @Expose
    var author: String? = null
    @SerializedName("rating")
    @Expose
    var rating: Int? = null
    @SerializedName("text")
    @Expose
    var text: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
}
