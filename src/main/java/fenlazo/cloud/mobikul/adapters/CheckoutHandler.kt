package fenlazo.cloud.mobikul.adapters

import android.view.View
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.fragments.BillingFragment
import fenlazo.cloud.mobikul.fragments.ConfirmOrderFragment
import fenlazo.cloud.mobikul.fragments.GuestCheckoutFragment
import fenlazo.cloud.mobikul.fragments.PaymentAddressFragment
import fenlazo.cloud.mobikul.fragments.PaymentMethodFragment
import fenlazo.cloud.mobikul.fragments.ShippingMethodFragment

/**
 * The step bar of checkout: a tap on a step the customer already passed goes back to it, one step
 * at a time as the back key does, so the bar is recoloured on the way.
 */
class CheckoutHandler(private val activity: CheckoutActivity) : CheckoutClickHandler() {
    fun onClickPaymentAddress(view: View) = backTo(PaymentAddressFragment::class.java.simpleName, GuestCheckoutFragment::class.java.simpleName)
    fun onClickPaymentAddress1(view: View) = backTo(BillingFragment::class.java.simpleName)
    fun onClickShippingMethod(view: View) = backTo(ShippingMethodFragment::class.java.simpleName)
    fun onClickPaymentMethod(view: View) = backTo(PaymentMethodFragment::class.java.simpleName)
    fun onClickConfirmOrderMethod(view: View) = backTo(ConfirmOrderFragment::class.java.simpleName)

    private fun backTo(vararg steps: String) {
        val manager = activity.supportFragmentManager
        if ((0 until manager.backStackEntryCount - 1).none { manager.getBackStackEntryAt(it).name in steps }) return
        while (manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name !in steps) activity.onBackPressed()
    }
}

/** A handler of checkout clicks; CheckoutHandler is the one in use. */
open class CheckoutClickHandler
