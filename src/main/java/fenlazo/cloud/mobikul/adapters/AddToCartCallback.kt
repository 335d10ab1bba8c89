/*
 * Handles the response to an add-to-cart request and updates the cart UI. A failed call only
 * dismisses the progress dialog. An error of 1 shows the server message. Otherwise the requested
 * quantity is checked against the product maximum, then the returned cart total is saved, the cart
 * item's badge is refreshed and the Cart screen opens. handler.context must be a ViewProductSimple
 * with a non-null itemCart whose icon is a LayerDrawable, or the casts throw.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.Cart
import fenlazo.cloud.mobikul.CartBadge
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.dialog.CustomToast
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail
import shpoy.cloud.mobikul.R

class AddToCartCallback(private val detail: ProductDetail?,
                        private val quantity: Int,
                        private val handler: ProductHandler) : Callback<AddToCartModel> {

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertHelper.dismissIfShowing()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        if (response.body()?.error == 1) {
            CustomToast.getInstance().showWithBorder(handler.context, response.body()?.message)
        } else {
            // A maximum of 0 means the quantity is not limited
            if (detail?.maximum!! != 0 && quantity > detail?.maximum!!) {
                handler.showToast(Toast(handler.context), handler.context.getString(R.string.product_maximum) + " " + detail!!.maximum, handler.context as Activity)
                // The dialog is dismissed here because the return skips the dismissal at the end.
                SweetAlertHelper.dismissIfShowing()
                return
            }
            // Both the body and its total must be non-null here, or the call throws.
            val totalItems = response.body()!!.total!!
            UserSession.saveCartItems(handler.context, AppConstants.instance.customerDataKey, AppConstants.instance.cartItemsKey, totalItems)
            val item = (handler.context as ViewProductSimple).itemCart!!
            val icon = item.icon as LayerDrawable
            // The badge count is read back from the session, so it reflects the total saved just
            // above.
            CartBadge.BadgeUtils.setBadgeCount(handler.context, icon, UserSession.getCartCount(handler.context, AppConstants.instance.cartItemsKey))
            handler.context.startActivity(Intent(handler.context, Cart::class.java))
        }
        SweetAlertHelper.dismissIfShowing()
    }
}
