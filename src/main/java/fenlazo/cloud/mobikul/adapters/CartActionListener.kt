/*
 * Drives the cart screen and its rows, and reaches the Cart activity through a cast of the
 * context. Row buttons for plus and minus only change the quantity string held on each CartItem.
 * onClickUpdateCart later sends all of these at once. Emptying the cart, removing a row, moving a
 * row to the wishlist and applying a discount each show the loading state and call the server
 * right away. The shared changed() callback, or discount's own reply, then reloads the cart.
 * Checkout is blocked while the loaded cart carries an error warning, and guests first get a
 * dialog to choose how to go on.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Dialog
import android.content.Intent
import android.content.Context
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import fenlazo.cloud.mobikul.Cart
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.adapter.CartAdapter
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.CheckoutDialogBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.handler.CartClickListener
import fenlazo.cloud.mobikul.helper.AnalyticsHelper
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.model.viewcartmodel.ViewCart
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.CartItem
import shpoy.cloud.mobikul.R

/**
 * The actions of the cart screen ([context] is the Cart) and of its rows. Quantities change in the
 * rows and are sent with "update cart"; every other change is sent at once and the cart reloads.
 */
class CartActionListener(private val context: Context, private val viewCart: ViewCart?, private val adapter: CartAdapter?) : CartClickListener {
    /**
     * The cast runs on every access, so it throws if the listener was built with any context other
     * than a Cart.
     */
    private val cart get() = context as Cart

    fun onClickRefresh() = cart.loadCart()

    fun onClickContinueShop(view: View) {
        val app = context.applicationContext as MobikulApplication
        // CLEAR_TOP with SINGLE_TOP goes back to the main activity already on the stack rather
        // than stacking a new one, and finishing the cart removes it from behind.
        context.startActivity(Intent(context, app.mainActivityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        cart.finish()
    }

    fun onClickEmptyCart(view: View) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme).setMessage(context.getString(R.string.empty_cart_confirm))
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.yes) { _, _ ->
                    loading(context)
                    // A confirmed empty uses the same changed() path as single-row changes, so the
                    // badge and the list are refreshed together.
                    RetrofitCallback.emptyCartCall(context, changed())
                }.show()
    }

    fun onClickUpdateCart() {
        val items = adapter?.items ?: return
        loading(context)
        // Quantities are keyed by product key, so rows with the same key (two null keys both
        // become "") collapse to the last one. For example, rows A "2" and B "3" are sent as {A=2,
        // B=3}.
        RetrofitCallback.updateCartCall(context, items.associate { (it.productKey ?: "") to it.quantity }, changed())
    }

    fun onClickCouponCode(view: View) = discount("coupon", cart.binding?.couponEdit?.text.toString())

    fun onClickVoucherCode(view: View) = discount("voucher", cart.binding?.voucherEdit?.text.toString())

    fun onClickReward(view: View) = discount("reward", cart.binding?.rewardEdit?.text.toString())

    private fun discount(type: String, code: String) {
        // A blank code only raises a toast and sends nothing. Any other code is trimmed, so "
        // SAVE10 " goes out as "SAVE10".
        if (code.isBlank()) return toast(context, context.getString(R.string.enter_code))
        loading(context)
        RetrofitCallback.applyDiscountCall(context, type, code.trim(), RetrofitCustomCallback(reply(context) {
            toast(context, it.message)
            cart.loadCart()
        }, context))
    }

    /** A logged-in customer goes to checkout; anyone else chooses to log in, register or check out as guest. */
    fun onClickProceedToCheckout(view: View) {
        // The warning of the last loaded cart, such as a stock problem, stops checkout and is
        // shown instead.
        if (!viewCart?.errorWarning.isNullOrEmpty()) return toast(context, viewCart?.errorWarning)
        AnalyticsHelper.logBeginCheckoutEvent(context)
        // The begin-checkout event is logged before this branch, so it counts guests and logged-in
        // customers alike.
        if (UserSession.isLoggedIn(context)) return context.startActivity(Intent(context, CheckoutActivity::class.java))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is inflated with the Cart's inflater, and its view model dismisses the dialog
        // before starting the chosen screen.
        val choice = CheckoutDialogBinding.inflate(cart.layoutInflater)
        choice.setViewModel(CheckoutViewModel(cart, dialog))
        choice.executePendingBindings()
        dialog.setContentView(choice.root)
        dialog.show()
    }

    override fun onDecrementClick(view: View, item: CartItem?) {
        val quantity = item?.quantity?.toIntOrNull() ?: return
        // The quantity never goes below 1, and a value that is not a number is left alone. The
        // change stays local until "update cart".
        if (quantity > 1) item.quantity = (quantity - 1).toString()
    }

    override fun onIncrementClick(view: View, item: CartItem?) {
        val quantity = item?.quantity?.toIntOrNull() ?: return
        // There is no upper bound here. For example, "9" becomes "10" and waits for "update cart"
        // like a decrement does.
        item.quantity = (quantity + 1).toString()
    }

    override fun onLayoutClick(view: View, item: CartItem?) = openProduct(context, item?.productId, item?.productTitle)

    override fun onRemoveClick(view: View, item: CartItem?) {
        loading(context)
        // A row without a product key is sent with an empty key, and the store's answer decides
        // what follows.
        RetrofitCallback.removeCartItemCall(context, item?.productKey ?: "", changed())
    }

    override fun onWishlistClick(view: View, item: CartItem?) {
        if (!UserSession.isLoggedIn(context)) return toast(context, context.getString(R.string.guest_wishlist_msg))
        loading(context)
        RetrofitCallback.cartToWishlistCall(context, item?.productKey ?: "", item?.productId ?: "", changed())
    }

    /** After a change: the new cart count for the badge, the store's message, and the cart again. */
    private fun changed() = RetrofitCustomCallback(reply<AddToCartModel>(context) {
        // The total from the answer becomes the saved cart count for the badge before the cart
        // reloads.
        UserSession.saveCartCount(context, it.total)
        toast(context, it.message)
        cart.loadCart()
    }, context)
}
