/*
 * Sends the login form's credentials and, on success, saves the session through
 * saveCustomerSession before the activity's onLoggedIn runs. Forgot-password reuses the username
 * field as the e-mail address, and registration carries the login screen's extras along.
 * saveCustomerSession writes the token, customer id, cart count, name, e-mail and seller flag. It
 * then marks home for reload, and homeIntent builds that reloading home intent for other screens.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.CreateAccountActivity
import fenlazo.cloud.mobikul.LoginActivity
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.editSharedPreferences
import fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.LoginViewModel
import shpoy.cloud.mobikul.R

/**
 * The login screen's actions: sign in with the typed credentials, ask for a password reset mail,
 * or go to registration.
 */
class LoginHandler(private val activity: LoginActivity, private val viewModel: LoginViewModel) {

    fun onClickLogin(view: View) {
        // Only the username is trimmed; spaces in the password are kept as typed.
        val username = viewModel.username?.trim() ?: ""
        val password = viewModel.password ?: ""
        // Either field empty means a toast and no request.
        if (username.isEmpty() || password.isEmpty()) return toast(activity, activity.getString(R.string.fill_login_details))
        loading(activity)
        // The session is saved before onLoggedIn, so whatever that screen opens next sees the new
        // customer.
        RetrofitCallback.customerLogin(activity, username, password, RetrofitCustomCallback(reply<CustomerLogin>(activity) {
            saveCustomerSession(activity, it)
            AnalyticsHelper.logLoginEvent(activity)
            activity.onLoggedIn()
        }, activity))
    }

    fun onClickForgotPassword(view: View) {
        val email = viewModel.username?.trim() ?: ""
        // The only check is for an "@", so "a@b" passes and the store decides the rest.
        if (!email.contains("@")) return toast(activity, activity.getString(R.string.enter_valid_email))
        loading(activity)
        RetrofitCallback.forgotPassword(activity, email, RetrofitCustomCallback(reply(activity) { toast(activity, it.message) }, activity))
    }

    fun onClickRegister(view: View) {
        // The login screen's extras go along, so a flag such as redirect reaches registration, and
        // finishing keeps back from returning to login.
        activity.startActivity(Intent(activity, CreateAccountActivity::class.java).putExtras(activity.intent))
        activity.finish()
    }
}

/** Keeps the session of a customer who just logged in or registered. */
internal fun saveCustomerSession(activity: Activity, login: CustomerLogin) {
    // A missing token is saved as "", and a missing cart total becomes "0" for the badge below.
    UserSession.saveLogin(activity, AppConstants.customerDataKey, AppConstants.wkTokenKey, login.token ?: "")
    UserSession.saveCustomerId(activity, login.customerId ?: "")
    UserSession.saveCartCount(activity, login.cartTotal ?: "0")
    // The rest goes into the customer data preferences through one edit block.
    editSharedPreferences(activity, AppConstants.customerDataKey) {
        putBoolean(AppConstants.instance.loggedInKey, true)
        // The name parts that are not null are joined with a space: "Ann" and null give "Ann", and
        // both null give "".
        putString(AppConstants.instance.customerNameKey, listOfNotNull(login.firstName, login.lastName).joinToString(" "))
        putString(AppConstants.instance.customerEmailKey, login.email ?: "")
        // A missing partner value is stored as "0" under the seller key.
        putString(AppConstants.isSellerKey, login.partner ?: "0")
    }
    // Home is marked for reload, so it rebuilds for the new session.
    UserSession.setUpdateHome(activity, true)
}

/** The home screen, reloaded. */
internal fun homeIntent(activity: Activity) =
        Intent(activity, (activity.application as MobikulApplication).mainActivityClass)
                .putExtra("updateHome", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
