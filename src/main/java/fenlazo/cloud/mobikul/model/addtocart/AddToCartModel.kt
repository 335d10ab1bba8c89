package fenlazo.cloud.mobikul.model.addtocart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * total is the number of items in the cart after the change.
 */
class AddToCartModel : BaseModel() {
    @SerializedName("total")
    @Expose
    var total: String? = null
}
