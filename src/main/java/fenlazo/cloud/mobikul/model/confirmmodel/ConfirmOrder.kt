/*
 * The Gson target for the confirm step: the common keys plus the continue block and the
 * uploadornotcart flag.
 */
package fenlazo.cloud.mobikul.model.confirmmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * uploadornotcart 1 continues the checkout without a tap.
 */
class ConfirmOrder : BaseModel() {
    /**
     * The backticks are needed because continue is a Kotlin keyword.
     */
    @SerializedName("continue")
    @Expose
    var `continue`: Continue? = null
    @SerializedName("uploadornotcart")
    @Expose
    var uploadornotcart: Int? = null
}
