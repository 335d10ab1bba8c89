package fenlazo.cloud.mobikul.model.rewarddatamodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * rewardText is HTML that contains totalPoints, e.g. "You have <b>120</b> points" with "120".
 */
class RewardData : BaseModel() {
    @SerializedName("reward_text")
    @Expose
    var rewardText: String? = null
    @SerializedName("total_points")
    @Expose
    var totalPoints: String? = null
    @SerializedName("reward_data")
    @Expose
    var rewardData: List<RewardDatum>? = null
}
