/*
 * Drives the cart screen through a real add-to-cart from a product page, against the local store
 * server, and checks each result four ways: the server's cart in its store, the cart's lines and
 * totals, the item count saved in preferences, and the badge on the cart menu icon. Most actions
 * end in reloadsAfter, which waits for the cart to swap in a new adapter. Refused actions change
 * nothing and show only a toast, so those waits use said() instead. Guests are carts built with
 * added; customer carts use addedByCustomer, which launches the app and logs in first.
 */
package fenlazo.cloud.mobikul

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import fenlazo.cloud.mobikul.ProductPageTest.Companion.choose
import fenlazo.cloud.mobikul.ProductPageTest.Companion.lay
import fenlazo.cloud.mobikul.ProductPageTest.Companion.open
import fenlazo.cloud.mobikul.ProductPageTest.Companion.views
import fenlazo.cloud.mobikul.adapter.CartAdapter
import fenlazo.cloud.mobikul.cartNotification.CartBroadCast
import fenlazo.cloud.mobikul.cartNotification.CartService
import fenlazo.cloud.mobikul.helper.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shpoy.cloud.mobikul.R

/** The cart, reached as a user does: a product added on its page, which opens the cart. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    /** The cart holding one Nova Lite, the product without options, its line shown. */
    private fun novaLite(d: AppDriver) = added(d, "Nova Lite").also { assertEquals("Nova Lite", lineTexts(it).first()) }

    /**
     * Binding of the line at adapter position i. The cast fails unless the recycler has been laid
     * out far enough to hold that position's view holder, which is why the recycler goes through
     * lay first.
     */
    private fun line(cart: Cart, i: Int = 0) = (lay(cart.binding!!.cartRecycler).findViewHolderForAdapterPosition(i) as CartAdapter.CartViewHolder).binding

    /**
     * Only the shown, non-empty texts of the line, in layout order, so hidden rows such as options
     * are simply absent.
     */
    private fun lineTexts(cart: Cart) = AppDriver.texts(line(cart).root)

    private fun totals(cart: Cart) = AppDriver.texts(cart.binding!!.cartTotals)

    /** Runs [action] and waits for the cart to load again. */
    private fun reloadsAfter(d: AppDriver, cart: Cart, action: () -> Unit) {
        // The adapter is captured before the action, because each load of the cart sets a new
        // adapter object. A change of identity, not of content, marks the end of the reload.
        val shown = cart.binding!!.cartRecycler.adapter
        action()
        d.waitFor { cart.binding!!.cartRecycler.adapter !== shown }
    }

    /**
     * Returns an empty string when no toast has shown yet, so callers can wait on isNotEmpty.
     */
    private fun said() = ShadowToast.getTextOfLatestToast() ?: ""

    /**
     * The count the app saves as a string under the customer-data key, compared as text below, for
     * example "3".
     */
    private fun savedCount(d: AppDriver) = d.app.getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE).getString(AppConstants.cartItemsKey, "")

    /**
     * Reads the count from the CartBadge layer of the cart menu icon's LayerDrawable. This is the
     * same number the toolbar shows.
     */
    private fun badge(cart: Cart) = ((cart.itemCart!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as CartBadge).count

    /**
     * Flattens every session's cart into productId x quantity strings, for example "202x3". It is
     * read under the store's lock because the server updates the store from its own thread.
     */
    private fun serverCart(d: AppDriver) = synchronized(d.server.store()) { d.server.store().sessions.values.flatMap { it.account.cart.values }.map { it.product_id + "x" + it.quantity } }

    /** The server's cart, the screen, the saved count and the badge all say the cart is empty. */
    private fun assertEmptied(d: AppDriver, cart: Cart) {
        // An empty list means no session still holds a line, guest or customer.
        assertEquals(emptyList<String>(), serverCart(d))
        assertEquals(View.VISIBLE, cart.binding!!.emptyCart.visibility)
        assertEquals(View.GONE, cart.binding!!.proceedToCheckoutButton.visibility)
        assertEquals("0", savedCount(d))
        assertEquals("", badge(cart))
    }

    /** Types [code] in the form [form] and taps its Apply button. */
    private fun apply(form: View, code: String) {
        // Each form holds exactly one EditText and one Button; single() fails the test if a form
        // gains another.
        views(form).filterIsInstance<EditText>().single().setText(code)
        views(form).filterIsInstance<Button>().single().performClick()
    }

    @Test
    fun cartShowsEachLineWithItsOptionsQuantityPriceRewardAndTheTotals() = AppDriver().use { d ->
        val cart = added(d, "Nova X5 Smartphone", "Black", "256 GB (+$60.00)")
        // The 256 GB option adds $60.00, so the line price is 509.00. The sale price $449.00, as
        // the search test lists it, plus 60.00 gives that figure.
        assertEquals(listOf("Nova X5 Smartphone", "NOVA-X5", "$509.00", "Reward Points: 45", "Colour", "Black", "Storage", "256 GB",
                "Qty", "−", "1", "$509.00", "Remove", "Add to wishlist"), lineTexts(cart))
        assertEquals(listOf("Sub-Total", "$509.00", "Total", "$509.00"), totals(cart))
        assertEquals(listOf("1 item", "$509.00"), AppDriver.texts(cart.binding!!.header).take(2))
        assertEquals("1", savedCount(d))
        assertEquals("1", badge(cart))
    }

    @Test
    fun plusAndMinusStayWithinTheLimitsAndUpdateCartSendsTheQuantities() = AppDriver().use { d ->
        val cart = added(d, "Nova Lite")
        val row = line(cart)
        // Tapping quantityContainer leaves the quantity at 1, while each tap on decrementIcon
        // raises it by one, as the next asserts show.
        row.quantityContainer.performClick()
        assertEquals("1", row.qty.text.toString())
        row.decrementIcon.performClick()
        d.waitFor { row.qty.text.toString() == "2" }
        // A quantity past the cart limit is reset to 1 with a toast, rather than being kept or
        // truncated.
        row.qty.setText("99999999999")
        d.waitFor { row.qty.text.toString() == "1" }
        assertEquals("Cart limit exceeded", said())
        row.decrementIcon.performClick()
        row.decrementIcon.performClick()
        d.waitFor { row.qty.text.toString() == "3" }
        // Quantity changes stay local until updateCartText is tapped; only then does the server
        // cart read 202x3.
        reloadsAfter(d, cart) { cart.binding!!.updateCartText.performClick() }
        assertEquals(listOf("202x3"), serverCart(d))
        // Three units at $229.00 give $687.00. The reward shown is 60 points, 20 per unit.
        assertTrue(lineTexts(cart).containsAll(listOf("3", "$687.00", "Reward Points: 60")))
        assertEquals(listOf("Sub-Total", "$687.00", "Total", "$687.00"), totals(cart))
        assertEquals("3", savedCount(d))
        assertEquals("3", badge(cart))
    }

    @Test
    fun removeTakesTheLineOutAndShowsTheEmptyCart() = AppDriver().use { d ->
        val cart = novaLite(d)
        // In this layout productName is the line's remove action.
        reloadsAfter(d, cart) { line(cart).productName.performClick() }
        assertEmptied(d, cart)
    }

    @Test
    fun moveToWishlistTakesTheLineToTheCustomersWishlist() = AppDriver().use { d ->
        val cart = addedByCustomer(d, "Nova Lite")
        assertEquals("Add to wishlist", lineTexts(cart).last())
        // totalText moves the line to the wishlist, which only a logged-in customer has, hence
        // addedByCustomer.
        reloadsAfter(d, cart) { line(cart).totalText.performClick() }
        assertEmptied(d, cart)
        // Product 202 is appended after the customer's two existing wishlist entries.
        synchronized(d.server.store()) { assertEquals(listOf("201", "504", "202"), d.server.store().customers["1"]!!.wishlist) }
        assertEquals("Success: The product has been moved to your wish list!", said())
    }

    @Test
    fun tappingTheLinesPictureOpensTheProduct() = AppDriver().use { d ->
        val cart = novaLite(d)
        line(cart).productImage.performClick()
        // The line's picture opens the simple product page with the product id as a string extra.
        assertEquals("202", d.nextIntent(ViewProductSimple::class.java).getStringExtra("idOfProduct"))
    }

    @Test
    fun emptyCartAsksThenEmptiesTheCart() = AppDriver().use { d ->
        val cart = novaLite(d)
        // Both taps sit inside the wait, because the cart reloads only after the dialog's positive
        // button is pressed.
        reloadsAfter(d, cart) {
            cart.binding!!.emptyCartText.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertEmptied(d, cart)
    }

    @Test
    fun continueShoppingGoesBackToTheHomePage() = AppDriver().use { d ->
        val cart = novaLite(d)
        // The cart finishes itself when opening the home page. The server cart is left as it was.
        cart.binding!!.continueShoppingText.performClick()
        d.nextIntent(MainActivity::class.java)
        assertTrue(cart.isFinishing)
        assertEquals(listOf("202x1"), serverCart(d))
    }

    @Test
    fun couponAndGiftCertificateCodesComeOffTheTotalAndAnUnknownCodeIsRefused() = AppDriver().use { d ->
        val cart = added(d, "Nova Lite")
        assertEquals("$229.00", lineTexts(cart)[2])
        // An unknown code neither reloads nor changes the totals, so the test waits on the toast
        // here instead of on reloadsAfter.
        apply(cart.binding!!.couponContainer, "NOPE")
        d.waitFor { said().isNotEmpty() }
        assertEquals("Warning: Coupon is either invalid, expired or reached its usage limit!", said())
        assertEquals(listOf("Sub-Total", "$229.00", "Total", "$229.00"), totals(cart))
        reloadsAfter(d, cart) { apply(cart.binding!!.couponContainer, "save10") }
        assertEquals("Success: Your coupon discount has been applied!", said())
        reloadsAfter(d, cart) { apply(cart.binding!!.voucherContainer, "GIFT25") }
        // SAVE10 takes 10% of 229.00, which is 22.90. GIFT25 takes 25.00, so 229.00 − 22.90 −
        // 25.00 = 181.10.
        assertEquals(listOf("Sub-Total", "$229.00", "Coupon (SAVE10)", "$-22.90", "Gift Certificate (GIFT25)", "$-25.00", "Total", "$181.10"), totals(cart))
        assertEquals("$181.10", cart.binding!!.totalAmountOnTop.text.toString())
    }

    @Test
    fun rewardFormShowsForACustomerWithPointsAndTheUsedPointsComeOffTheTotal() = AppDriver().use { d ->
        val cart = addedByCustomer(d, "Nova Lite")
        assertEquals("$229.00", lineTexts(cart)[2])
        assertEquals(View.VISIBLE, cart.binding!!.rewardCard.visibility)
        assertEquals(listOf("Use Reward Points (Available 120), each worth $0.10. The most this cart can take:", "120"),
                AppDriver.texts(cart.binding!!.rewardCard).take(2))
        // 500 is more than the 120 points the customer has, so the request is refused with a
        // warning.
        apply(cart.binding!!.rewardCard, "500")
        d.waitFor { said().isNotEmpty() }
        assertEquals("Warning: You don't have 500 reward points!", said())
        reloadsAfter(d, cart) { apply(cart.binding!!.rewardCard, "100") }
        // 100 points at $0.10 each is $10.00, so 229.00 − 10.00 = 219.00.
        assertEquals(listOf("Sub-Total", "$229.00", "Reward Points (100)", "$-10.00", "Total", "$219.00"), totals(cart))
    }

    @Test
    fun customerProceedsToCheckout() = AppDriver().use { d ->
        val cart = addedByCustomer(d, "Nova Lite")
        assertEquals("Nova Lite", lineTexts(cart).first())
        cart.binding!!.proceedToCheckoutButton.performClick()
        val checkout = d.next(CheckoutActivity::class.java)
        // A logged-in customer goes straight to checkout, which opens on the payment-address
        // fragment.
        assertTrue(checkout.supportFragmentManager.findFragmentByTag("PaymentAddressFragment") != null)
    }

    @Test
    fun guestChoosesToLogInRegisterOrCheckOutAsGuest() = AppDriver().use { d ->
        val cart = novaLite(d)
        // This local choose hides the imported ProductPageTest.choose inside this test. It taps
        // checkout again each time, so every label is picked from a fresh dialog.
        fun choose(label: String) {
            cart.binding!!.proceedToCheckoutButton.performClick()
            views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is Button && it.text == label }.performClick()
        }
        choose("Login")
        d.nextIntent(LoginActivity::class.java)
        choose("Register")
        assertTrue(d.nextIntent(CreateAccountActivity::class.java).getBooleanExtra("redirect", false))
        choose("Checkout as guest")
        assertEquals("guest", d.nextIntent(CheckoutActivity::class.java).getStringExtra("check"))
    }

    @Test
    fun reminderAlarmStartsTheCartServiceForACustomerAndItsNotificationOpensTheCart() = AppDriver().use { d ->
        val cart = novaLite(d)
        val alarms = shadowOf(d.app.getSystemService(AlarmManager::class.java))
        fun ring() {
            // The alarm's PendingIntent is unwrapped to the intent it carries, and that intent is
            // delivered to the receiver directly.
            val alarm = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
            assertEquals(CartBroadCast::class.java.name, alarm.component!!.className)
            CartBroadCast().onReceive(d.app, alarm)
        }
        ring()
        // While the app is a guest, the receiver starts no service.
        assertNull(shadowOf(d.app).nextStartedService)
        d.logIn()
        ring()
        val started = shadowOf(d.app).nextStartedService
        assertEquals(CartService::class.java.name, started.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1. This makes CartService post its
        // notification.
        Robolectric.buildService(CartService::class.java, started).create().startCommand(0, 1)
        val notice = shadowOf(d.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("You have 1 items waiting in your cart", shadowOf(notice).contentText)
        assertEquals(Cart::class.java.name, shadowOf(notice.contentIntent).savedIntent.component!!.className)
    }

    companion object {
        /** Adds [name] with the [options] chosen on its page and returns the cart the app opens, loaded. */
        fun added(d: AppDriver, name: String, vararg options: String): Cart {
            val page = open(d, name)
            choose(page, *options)
            page.binding.addToCartText.performClick()
            // peek leaves the intent in place so that d.next can take it and check that it opens
            // Cart.
            d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
            val cart = d.next(Cart::class.java)
            // binding is null-safe because the cart may not have built its binding yet. The wait
            // ends once the first load has set an adapter.
            d.waitFor { cart.binding?.cartRecycler?.adapter != null }
            return cart
        }

        /** Opens the app, logs the demo customer in, and adds [name] as [added] does. */
        fun addedByCustomer(d: AppDriver, name: String): Cart {
            // The app is launched first so that the home page is loaded before logging in.
            d.launch()
            d.logIn()
            return added(d, name)
        }
    }
}
