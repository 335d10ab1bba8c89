package fenlazo.cloud.mobikul.model.becomeSellerModel

import androidx.databinding.BaseObservable

/**
 * The become-a-seller form, bound both ways to its fields.
 */
class BecomeSeller : BaseObservable() {
    var shopName: String? = null
    var description: String? = null
}
