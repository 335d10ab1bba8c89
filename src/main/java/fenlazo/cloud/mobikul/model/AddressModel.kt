/*
 * A plain holder for the registration fields, all null until set; its subclass in the handler
 * package validates them.
 */
package fenlazo.cloud.mobikul.model

import androidx.databinding.BaseObservable

/**
 * The registration form, bound both ways to its fields.
 */
open class AddressModel : BaseObservable() {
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
    var password: String? = null
    var confirmPassword: String? = null
}
