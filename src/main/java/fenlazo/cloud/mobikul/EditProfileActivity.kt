/*
 * Loads the signed-in customer's account details into the form, checks the edited fields and posts
 * them back to the store. The new password is checked and sent only while the password section is
 * visible. onCreate starts the account request and wires the section toggle. onClickSave checks
 * every field, then the consent box, and only then shows loading and sends editAccountCall. A
 * successful reply is stored through saveCustomerSession, its message is shown and the screen
 * closes with RESULT_OK.
 */
package fenlazo.cloud.mobikul

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import fenlazo.cloud.mobikul.adapters.loading
import fenlazo.cloud.mobikul.adapters.reply
import fenlazo.cloud.mobikul.adapters.saveCustomerSession
import fenlazo.cloud.mobikul.adapters.toast
import fenlazo.cloud.mobikul.databinding.EditProfileBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.handler.check
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/**
 * Edit account information and change password: shows the customer's account, saves the edited
 * fields and, while the password section is open (extra "password", or the change-password
 * button), the new password.
 */
class EditProfileActivity : BaseActivity() {
    lateinit var binding: EditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // A missing extra counts as false, so the screen opens as plain account editing with the
        // password section hidden.
        val password = intent.getBooleanExtra("password", false)
        setupToolbar(this, binding.toolbar as Toolbar, getString(if (password) R.string.change_password else R.string.edit_account), true)
        binding.passwrodLayout.visibility = if (password) View.VISIBLE else View.GONE
        binding.changePasswordInfo.setOnClickListener {
            // The toggle only flips visibility; onClickSave uses this same visibility to decide
            // whether a password is checked and sent.
            binding.passwrodLayout.visibility = if (binding.passwrodLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The consent box appears only when the stored GDPR flag is exactly "1"; onClickSave then
        // refuses to save until it is ticked.
        binding.checkboxGdpr.visibility = if (UserSession.getGdprFlag(this) == "1") View.VISIBLE else View.GONE
        RetrofitCallback.accountInfoCall(this, RetrofitCustomCallback(reply<CustomerLogin>(this) {
            binding.accountInfoProgress.visibility = View.GONE
            binding.accountInfoFirstNameValue.setText(it.firstName)
            binding.accountInfoLastNameValue.setText(it.lastName)
            binding.accountInfoEmailValue.setText(it.email)
            binding.accountInfoPhoneValue.setText(it.telephone)
            binding.accountInfoFaxValue.setText(it.fax)
        }, this))
    }

    /** The save button. */
    fun onClickSave(view: View) {
        val required = getString(R.string.required_field)
        val passwordShown = binding.passwrodLayout.visibility == View.VISIBLE
        // With the section hidden, both password values are empty strings, and those empty strings
        // are still sent as password and confirm.
        val newPassword = if (passwordShown) binding.accountInfoNewPasswordValue.text.toString() else ""
        val confirm = if (passwordShown) binding.accountInfoNewConfirmPasswordValue.text.toString() else ""
        // Each check is called before && valid, so every field is checked even after an earlier
        // one failed. valid stays true only if all of them passed.
        var valid = check(binding.accountInfoFirstNameValue, binding.accountInfoFirstNameValue.text.isNotBlank(), required)
        valid = check(binding.accountInfoLastNameValue, binding.accountInfoLastNameValue.text.isNotBlank(), required) && valid
        valid = check(binding.accountInfoEmailValue, Patterns.EMAIL_ADDRESS.matcher(binding.accountInfoEmailValue.text.trim()).matches(),
                getString(R.string.enter_valid_email)) && valid
        if (passwordShown) {
            // The password needs at least four characters: "abc" fails and "abcd" passes. The
            // confirmation must then match it exactly.
            valid = check(binding.accountInfoNewPasswordValue, newPassword.length >= 4, getString(R.string.password_too_short)) && valid
            valid = check(binding.accountInfoNewConfirmPasswordValue, confirm == newPassword, getString(R.string.password_mismatch)) && valid
        }
        if (!valid) return
        if (binding.checkboxGdpr.visibility == View.VISIBLE && !binding.checkboxGdpr.isChecked) return toast(this, getString(R.string.accept_gdpr))
        // The values are Editables, turned into trimmed strings by mapValues, so " Ann " is sent
        // as "Ann".
        val fields = mapOf("firstname" to binding.accountInfoFirstNameValue.text, "lastname" to binding.accountInfoLastNameValue.text,
                "email" to binding.accountInfoEmailValue.text, "telephone" to binding.accountInfoPhoneValue.text,
                "fax" to binding.accountInfoFaxValue.text, "password" to newPassword, "confirm" to confirm)
                .mapValues { it.value.toString().trim() }
        loading(this)
        RetrofitCallback.editAccountCall(this, fields, RetrofitCustomCallback(reply<CustomerLogin>(this) {
            saveCustomerSession(this, it)
            toast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }, this))
    }

    /** The cancel button. */
    fun onClickCancel(view: View) = finish()
}
