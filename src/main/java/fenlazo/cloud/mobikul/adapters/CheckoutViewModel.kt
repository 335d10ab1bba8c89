package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.CreateAccountActivity
import fenlazo.cloud.mobikul.LoginActivity

/**
 * The choice a guest gets before checkout: register (and come back to checkout), check out as a
 * guest, or log in (and come back to the cart).
 */
class CheckoutViewModel(private val activity: Activity, private val dialog: Dialog) {
    fun onClickRegister(view: View) = open(Intent(activity, CreateAccountActivity::class.java).putExtra("redirect", true))
    fun onClickGuest(view: View) = open(Intent(activity, CheckoutActivity::class.java).putExtra("check", "guest"))
    fun onClickLogin(view: View) = open(Intent(activity, LoginActivity::class.java))

    private fun open(intent: Intent) {
        dialog.dismiss()
        activity.startActivity(intent)
    }
}
