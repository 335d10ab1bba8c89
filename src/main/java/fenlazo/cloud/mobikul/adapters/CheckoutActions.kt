package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.OrderPlaceActivity
import fenlazo.cloud.mobikul.activity.PaymentWebViewActivity
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.model.placeordermodel.PlaceOrder
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

/**
 * The order review step: continue places the order. A payment page the store names (or the one the
 * apgsenangpay method carries) opens in PaymentWebViewActivity, for result 201 so that checkout
 * starts again when the customer comes back; otherwise the confirmation shows at once.
 */
class CheckoutActions(private val activity: Activity) {
    /** The "ship to this address" box under the shipping address. */
    var shipToThisAddress = false
        private set
    private var gatewayUrl: String? = null
    private var returnUrl: String? = null

    fun onCheckChanged(checked: Boolean) {
        shipToThisAddress = checked
    }

    /** The payment page of the apgsenangpay method and the address it returns to when paid. */
    fun setApgsenangpay(url: String, returnUrl: String) {
        gatewayUrl = url
        this.returnUrl = returnUrl
    }

    fun onClickedContinue(view: View) {
        loading(activity)
        RetrofitCallback.placeOrderCall(activity, RetrofitCustomCallback(reply<PlaceOrder>(activity) { order ->
            val url = order.longUrl?.takeIf { it.isNotEmpty() } ?: gatewayUrl?.takeIf { it.isNotEmpty() }
            if (url != null) {
                activity.startActivityForResult(Intent(activity, PaymentWebViewActivity::class.java).putExtra("long_url", url)
                        .putExtra("success_url", order.successUrl ?: returnUrl).putExtra("fail_url", order.failUrl), 201)
            } else {
                AnalyticsHelper.logPurchaseEvent(activity)
                activity.startActivity(Intent(activity, OrderPlaceActivity::class.java)
                        .putExtra("heading", order.success?.headingTitle).putExtra("message", order.success?.textMessage ?: ""))
                activity.finish()
            }
        }, activity))
    }
}
