package fenlazo.cloud.mobikul.viewmodel

import androidx.databinding.BaseObservable
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants

/**
 * The customer as the home page and the account tab show it.
 */
class HomeViewModel(private val activity: MainActivity) : BaseObservable() {
    fun isLoggedIn(): Boolean = UserSession.isLoggedIn(activity)

    /** The home page saves the server's partner flag as "isSeller". */
    fun isSeller(): Boolean = UserSession.getUserType(activity) == "1"

    /** The customer's name, or an empty text for a guest. */
    fun getProfileData(): String = UserSession.getCustomerName(activity, AppConstants.customerDataKey)
}
