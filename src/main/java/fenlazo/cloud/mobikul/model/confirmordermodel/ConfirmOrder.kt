/*
 * The order-placed response: the common keys plus a success block with a heading and a message.
 */
package fenlazo.cloud.mobikul.model.confirmordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class ConfirmOrder : BaseModel() {
    @SerializedName("success")
    @Expose
    var success: Success? = null
}
