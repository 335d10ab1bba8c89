/*
 * The guest checkout response: BaseModel's fields plus the guest block, null when absent.
 */
package fenlazo.cloud.mobikul.model.guestcheckoutmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class GuestCheckout : BaseModel() {
    @SerializedName("guest")
    @Expose
    var guest: Guest? = null
}
