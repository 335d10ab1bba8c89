/*
 * Pairs a product's list of reviews with the text for when none exist; either may be null.
 */
package fenlazo.cloud.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewData {
    @SerializedName("text_no_reviews")
    @Expose
    var textNoReviews: String? = null
    @SerializedName("reviews")
    @Expose
    var reviews: List<Review>? = null
}
