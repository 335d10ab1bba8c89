/*
 * One line of the reward points history read from JSON, with the date, description and points kept
 * as text.
 */
package fenlazo.cloud.mobikul.model.rewarddatamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardDatum {
    @SerializedName("date_added")
    @Expose
    var date_added: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("points")
    @Expose
    var points: String? = null
}
