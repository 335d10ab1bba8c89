package fenlazo.cloud.mobikul.handler

import android.app.Activity
import android.widget.EditText
import fenlazo.cloud.mobikul.databinding.AccountFormBinding
import shpoy.cloud.mobikul.R

/**
 * The registration form of [activity]. [isValid] checks it and marks the wrong fields of [binding].
 * The binding's field names are not the ones the fields show: RegisterBinding2 binds first name to
 * streetEdit, last name to notesEdit, e-mail to cityEdit, telephone to couponEdit, address 1 to
 * phoneEdit, city to firstNameEdit, password to companyEdit and its confirmation to addressEdit.
 */
class AddressModel(private val activity: Activity, private val binding: AccountFormBinding) : fenlazo.cloud.mobikul.model.AddressModel() {

    fun isValid(): Boolean {
        val required = activity.getString(R.string.required_field)
        var valid = check(binding.streetEdit, !firstName.isNullOrBlank(), required)
        valid = check(binding.notesEdit, !lastName.isNullOrBlank(), required) && valid
        valid = check(binding.cityEdit, email?.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) == true,
                activity.getString(R.string.enter_valid_email)) && valid
        valid = check(binding.couponEdit, !telephone.isNullOrBlank(), required) && valid
        valid = check(binding.phoneEdit, !address1.isNullOrBlank(), required) && valid
        valid = check(binding.firstNameEdit, !city.isNullOrBlank(), required) && valid
        valid = check(binding.companyEdit, (password?.length ?: 0) >= 4, activity.getString(R.string.password_too_short)) && valid
        return check(binding.addressEdit, confirmPassword == password, activity.getString(R.string.password_mismatch)) && valid
    }
}

/** Marks [field] with [error] unless [ok], and answers [ok]. */
internal fun check(field: EditText, ok: Boolean, error: String): Boolean {
    field.error = if (ok) null else error
    return ok
}
