/*
 * Wraps AgreeData under the data key of the registration form's agree_info block.
 */
package fenlazo.cloud.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreeInfo {
    @SerializedName("data")
    @Expose
    var data: AgreeData? = null
}
