package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import fenlazo.cloud.mobikul.databinding.TermsFormBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.fragments.PaymentMethodFragment
import fenlazo.cloud.mobikul.helper.replaceFragment
import shpoy.cloud.mobikul.R

/**
 * The shipping method step: keeps the chosen method and, on continue (with the GDPR box ticked
 * when it is shown), opens the payment method step with that method and the comment.
 */
class FormViewModel(private val activity: Activity) {
    private var binding: TermsFormBinding? = null
    private var method: String? = null

    fun attachBinding(binding: TermsFormBinding) {
        this.binding = binding
    }

    fun onShippingMethodSelected(code: String, comment: String) {
        method = code
    }

    fun onClickedContinue(view: View) {
        val form = binding ?: return
        val code = method ?: return toast(activity, activity.getString(R.string.choose_shipping_method))
        if (form.termsCheckBox.visibility == View.VISIBLE) {
            if (!form.termsCheckBox.isChecked) return toast(activity, activity.getString(R.string.accept_gdpr))
            UserSession.setGdprAccepted(activity, true)
        }
        val step = PaymentMethodFragment().apply { setCheckoutDetails(code, form.nameField.text.toString()) }
        replaceFragment(activity as AppCompatActivity, R.id.checkout_container, step, PaymentMethodFragment::class.java.simpleName)
    }
}
