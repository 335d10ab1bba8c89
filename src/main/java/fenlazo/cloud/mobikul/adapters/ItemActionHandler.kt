/*
 * Opens an order from its summary card in ViewMyOrderActivity with the seller flag set, passing
 * the order id under AppConstants.orderIdKey and its status.
 */
package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import fenlazo.cloud.mobikul.ViewMyOrderActivity
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.viewmodels.OrderSummary

/**
 * Opens a sold order from its summary card in the seller's view of ViewMyOrderActivity.
 */
class ItemActionHandler(private val context: Context) {
    fun onOrderClick(view: View, order: OrderSummary?) {
        // A missing card or a null order id opens nothing.
        if (order?.orderId == null) return
        context.startActivity(Intent(context, ViewMyOrderActivity::class.java)
                .putExtra(AppConstants.orderIdKey, order.orderId)
                .putExtra("status", order.status)
                .putExtra("isSeller", true))
    }
}
