/*
 * Checks that a shop name was typed, then shows the loading state, sends the name and description,
 * and toasts the message of the reply.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import fenlazo.cloud.mobikul.model.becomeSellerModel.BecomeSeller
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/** Sends a customer's request to become a seller with the shop name and description typed. */
class BecomeSellerPresenter(private val activity: Activity) {
    fun onBecomeSellerClick(seller: BecomeSeller?) {
        // A null model, a null name and a name of only spaces all end up empty, which stops before
        // any request.
        val shopName = seller?.shopName?.trim() ?: ""
        if (shopName.isEmpty()) return toast(activity, activity.getString(R.string.fill_required_fields))
        loading(activity)
        // The description is optional: it is sent trimmed, or empty when it is missing.
        RetrofitCallback.becomeSellerCall(activity, shopName, seller?.description?.trim() ?: "",
                RetrofitCustomCallback(reply(activity) { toast(activity, it.message) }, activity))
    }
}
