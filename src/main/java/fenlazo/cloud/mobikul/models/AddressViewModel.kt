package fenlazo.cloud.mobikul.models

import androidx.databinding.BaseObservable

/**
 * An address form without a password (the guest's billing address), bound both ways to its fields.
 */
class AddressViewModel : BaseObservable() {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var telephone: String? = null
    var fax: String? = null
    var company: String? = null
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var zip: String? = null
}
