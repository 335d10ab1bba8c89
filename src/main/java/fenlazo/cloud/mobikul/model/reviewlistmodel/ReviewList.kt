package fenlazo.cloud.mobikul.model.reviewlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * total is the number of reviews on all pages, sent as text.
 */
class ReviewList : BaseModel() {
    @SerializedName("total")
    @Expose
    var total: String? = null
    @SerializedName("reviews")
    @Expose
    var reviews: ArrayList<Review>? = null
}
