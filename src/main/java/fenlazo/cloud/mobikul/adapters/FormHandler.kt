/*
 * Holds the payment method step's binding and chosen method code, both set by the fragment before
 * continue can act. Continue checks that a method was chosen and that a visible terms box is
 * ticked. Only "free_checkout" may skip that box. It then sends the method, the comment and the
 * agreement flag, and puts the order review in the checkout container. The store's answer and the
 * method code are handed to that review step.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import fenlazo.cloud.mobikul.databinding.CheckoutFormBinding
import fenlazo.cloud.mobikul.fragments.ConfirmOrderFragment
import fenlazo.cloud.mobikul.helper.replaceFragment
import fenlazo.cloud.mobikul.model.confirmmodel.ConfirmOrder
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/**
 * The payment method step: keeps the chosen method; continue sends it with the comment and the
 * terms agreement and opens the order review with the store's answer. Home leaves checkout.
 */
class FormHandler(private val activity: Activity) {
    /**
     * Null until setBinding runs; continue does nothing before then.
     */
    private var binding: CheckoutFormBinding? = null
    /**
     * Null until a method is picked, which makes continue show a toast instead of sending.
     */
    private var method: String? = null

    fun setBinding(binding: CheckoutFormBinding) {
        this.binding = binding
    }

    fun getPaymentMethod(code: String) {
        method = code
    }

    fun onClickedContinue(view: View) {
        val form = binding ?: return
        // toast returns Unit, so the return both shows the message and leaves.
        val code = method ?: return toast(activity, activity.getString(R.string.choose_payment_method))
        val agreed = form.agreeCheck.isChecked
        // A hidden terms box never blocks, and "free_checkout" passes even with a visible,
        // unticked box.
        if (form.agreeCheck.visibility == View.VISIBLE && !agreed && code != "free_checkout") {
            return toast(activity, activity.getString(R.string.agree_terms))
        }
        loading(activity)
        // The agreement goes as "1" or "0" from the box itself, so a hidden box sends "0" and the
        // request still goes out.
        RetrofitCallback.confirmCheckoutCall(activity, code, form.nameEdit.text.toString(), if (agreed) "1" else "0",
                RetrofitCustomCallback(reply<ConfirmOrder>(activity) {
                    // The review step gets the confirm answer and the method code before it is
                    // attached, as it is built here, not restored.
                    val step = ConfirmOrderFragment().apply {
                        setConfirmOrder(it)
                        getPaymentcode(code)
                    }
                    // The fragment is tagged with its class name, the name CheckoutHandler's step
                    // bar looks for on the back stack.
                    replaceFragment(activity as AppCompatActivity, R.id.checkout_container, step, ConfirmOrderFragment::class.java.simpleName)
                }, activity))
    }

    fun onClickedHome(view: View) {
        // homeIntent reloads home and clears the activities above it, and finishing leaves
        // checkout entirely.
        activity.startActivity(homeIntent(activity))
        activity.finish()
    }
}
