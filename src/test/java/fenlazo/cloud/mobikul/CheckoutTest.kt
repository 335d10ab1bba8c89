/*
 * Robolectric tests that walk the checkout as a user would, through an AppDriver that starts
 * activities, waits for conditions and exposes the server's store. The helpers read the fragment
 * shown in the checkout container, tap views by their label, type into fields by their hint and
 * pick spinner rows. toConfirm, follow and placed chain the shipping, payment, gateway and order
 * placed screens, so each test drives the app from the cart to a result. The tests then check the
 * confirm step's text, the order placed screen and the store's orders and carts, always reading
 * the store under its lock. A system property is set before each test and cleared after it.
 */
package fenlazo.cloud.mobikul

import android.app.Activity
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import fenlazo.cloud.mobikul.CartTest.Companion.added
import fenlazo.cloud.mobikul.CartTest.Companion.addedByCustomer
import fenlazo.cloud.mobikul.ProductPageTest.Companion.lay
import fenlazo.cloud.mobikul.ProductPageTest.Companion.views
import fenlazo.cloud.mobikul.activity.MyOrders
import fenlazo.cloud.mobikul.activity.PaymentWebViewActivity
import fenlazo.cloud.mobikul.fragments.BillingFragment
import fenlazo.cloud.mobikul.fragments.ConfirmOrderFragment
import fenlazo.cloud.mobikul.fragments.GuestCheckoutFragment
import fenlazo.cloud.mobikul.fragments.PaymentAddressFragment
import fenlazo.cloud.mobikul.fragments.PaymentMethodFragment
import fenlazo.cloud.mobikul.fragments.ShippingMethodFragment
import fenlazo.cloud.mobikul.helper.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shpoy.cloud.mobikul.R
import java.net.URL

/** Checkout, reached as a user does: a cart filled on the product page, then "proceed to checkout". */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    // The guest form and NewAddressForm fill their zones when a country row is selected, as a device reports it.
    @Before
    fun realSpinners() {
        // The guest form's zone list and NewAddressForm's state list only fill once the country
        // selection reaches the screen, and pick waits on exactly that.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun shadowSpinners() {
        // System properties are JVM-wide, so clearing the property keeps it from reaching other
        // test classes run in the same process.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** The checkout step [T] once it shows (a new one when [not] is the step shown before). */
    private inline fun <reified T : Fragment> step(d: AppDriver, checkout: CheckoutActivity, not: Fragment? = null): T {
        // A lambda re-reads the container on every check, because each step replaces the fragment
        // and a value captured once would keep the old one.
        val shown = { checkout.supportFragmentManager.findFragmentById(R.id.checkout_container) }
        // Type alone cannot tell two steps apart when the same class is shown twice (a
        // GuestCheckoutFragment for billing, then again for shipping), hence the identity check
        // against [not]; view != null waits until it has been created.
        d.waitFor { shown().let { it is T && it !== not && it.view != null } }
        return shown() as T
    }

    private fun texts(f: Fragment) = AppDriver.texts(f.requireView())

    /** The name and address lines an address step shows once the address book has loaded. */
    private fun address(d: AppDriver, f: Fragment): List<String> {
        // Until the address book loads, the first text is "Change"; once it loads, the first two
        // texts are the name and address, e.g. "Sara Haddad" and "12 Palm Street, …".
        d.waitFor { texts(f).firstOrNull().let { it != null && it != "Change" } }
        return texts(f).take(2)
    }

    /** Taps the shown view labelled [label] under [v], or the row or card holding it that takes the tap. */
    private fun tap(v: View, label: String) {
        // Matches the exact visible text and throws NoSuchElementException when no shown view
        // carries the label.
        var view = views(v).first { it is TextView && it.isShown && it.text.toString() == label }
        // Climbs parents until one has a click listener or is a CompoundButton, which handles its
        // own click; a RadioButton or CheckBox whose own text matches stops at once.
        while (!view.hasOnClickListeners() && view !is CompoundButton && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Types each value into the shown field with that hint under [v]. */
    private fun type(v: View, vararg fields: Pair<String, String>) =
            fields.forEach { (hint, value) -> views(v).filterIsInstance<EditText>().first { it.isShown && it.hint == hint }.setText(value) }

    /**
     * A spinner without an adapter yields an empty list; labels come from each item's toString().
     */
    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    /** Picks [name] in [s] and lets the screen take the selection. */
    private fun pick(d: AppDriver, s: Spinner, name: String) {
        // The rows arrive from the server asynchronously, so the name may not be listed yet.
        d.waitFor { name in items(s) }
        s.setSelection(items(s).indexOf(name))
        // Waiting for selectedItem lets the screen's listener run before the caller goes on, such
        // as reading the zone list.
        d.waitFor { s.selectedItem == name }
    }

    /** The country and zone picked in a guest form, once the zones of the country show. */
    private fun place(d: AppDriver, form: GuestCheckoutFragment, country: String, zone: String) {
        // The country goes first because pick on the zone spinner then waits for that country's
        // zones, e.g. Sharjah under United Arab Emirates.
        pick(d, form.getBinding()!!.countrySpinner, country)
        pick(d, form.getBinding()!!.zoneSpinner, zone)
    }

    /**
     * An empty string instead of null makes a missing toast fail assertEquals with a readable
     * mismatch.
     */
    private fun said() = ShadowToast.getTextOfLatestToast() ?: ""

    /** Flat rate shipping (the GDPR box ticked), then [payment] with its terms agreed (refused before): the confirm step. */
    private fun toConfirm(d: AppDriver, checkout: CheckoutActivity, payment: String): ConfirmOrderFragment {
        val shipping = step<ShippingMethodFragment>(d, checkout)
        d.waitFor { views(shipping.requireView()).any { it is RadioButton } }
        tap(shipping.requireView(), "Flat Shipping Rate")
        // The GDPR box is ticked through the binding, so no click handler on it runs.
        shipping.binding!!.termsCheckBox.isChecked = true
        tap(shipping.requireView(), "Continue")
        val method = step<PaymentMethodFragment>(d, checkout)
        d.waitFor { views(method.requireView()).any { it is RadioButton } }
        tap(method.requireView(), payment)
        tap(method.requireView(), "Continue")
        // The payment terms box is still unticked, so this first Continue must be refused with
        // this toast and the step must stay shown.
        assertEquals("Please agree to the terms and conditions", said())
        // single() requires exactly one visible CheckBox on the payment step and throws on none or
        // several.
        views(method.requireView()).filterIsInstance<CheckBox>().single { it.isShown }.isChecked = true
        tap(method.requireView(), "Continue")
        // The type argument is inferred from the return type, ConfirmOrderFragment.
        return step(d, checkout)
    }

    /** Opens the payment page the app started and follows the gateway page's link [id] as the WebView would. */
    private fun follow(d: AppDriver, id: String): PaymentWebViewActivity {
        // The app starts the payment page after the server answers, so the started intent is
        // awaited before d.next consumes it.
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        val page = d.next(PaymentWebViewActivity::class.java)
        val web = page.findViewById<WebView>(R.id.webView)
        // Robolectric's WebView does not fetch pages, so the test downloads the gateway page from
        // the URL the app loaded.
        val gateway = URL(shadowOf(web).lastLoadedUrl).readText()
        // $234.00 is the confirm step's total: $229.00 for the Nova Lite plus $5.00 flat shipping.
        assertTrue(gateway, gateway.contains("Amount due: $234.00"))
        // The regex takes the href of the anchor with that id, e.g. "pay" or "cancel"; handing it
        // to the app's WebViewClient.onPageStarted acts as navigation to it, and !! fails when the
        // page has no such link.
        shadowOf(web).webViewClient.onPageStarted(web, Regex("id=\"$id\" href=\"([^\"]+)\"").find(gateway)!!.groupValues[1], null)
        return page
    }

    /** Shows the order placed screen the app started last, checking its heading and message. */
    private fun placed(d: AppDriver, message: String): OrderPlaceActivity {
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        val placed = d.next(OrderPlaceActivity::class.java)
        assertEquals("Your order has been placed!", placed.mBinding.titleView.text.toString())
        // The subtitle is trimmed before comparing, so surrounding whitespace in its text does not
        // matter.
        assertEquals(message, placed.mBinding.subtitleView.text.toString().trim())
        return placed
    }

    /** The demo customer's cart holding a Nova Lite, and the checkout its "proceed to checkout" opens. */
    private fun customerCheckout(d: AppDriver): CheckoutActivity {
        // addedByCustomer returns the cart screen after the logged-in demo customer has added the
        // product.
        addedByCustomer(d, "Nova Lite").binding!!.proceedToCheckoutButton.performClick()
        return d.next(CheckoutActivity::class.java)
    }

    /**
     * The server thread changes the store, hence the lock; every session's cart lines become
     * "productIdxquantity", e.g. "202x1" for one of product 202.
     */
    private fun serverCart(d: AppDriver) = synchronized(d.server.store()) { d.server.store().sessions.values.flatMap { it.account.cart.values }.map { it.product_id + "x" + it.quantity } }

    @Test
    fun customerAddsAnAddressShipsElsewhereAndPaysByCardToTheOrderPlaced() = AppDriver().use { d ->
        var checkout = customerCheckout(d)
        var payment = step<PaymentAddressFragment>(d, checkout)
        assertEquals(listOf("Sara Haddad", "12 Palm Street, Apt 4, Dubai 00000, Dubai, United Arab Emirates"), address(d, payment))
        // A new address through NewAddressForm; checkout starts again with it in the address book.
        tap(payment.requireView(), "+ Add a new address")
        val opened = shadowOf(d.app).peekNextStartedActivity()
        val form = d.next(NewAddressForm::class.java)
        // The state spinner fills asynchronously, so the form is typed into only once it has rows.
        d.waitFor { items(form.findViewById(R.id.state_spinner)).isNotEmpty() }
        type(form.window.decorView, "First name" to "Sara", "Last name" to "Haddad", "Address" to "5 Marina Walk", "City" to "Dubai")
        pick(d, form.findViewById(R.id.state_spinner), "Sharjah")
        tap(form.window.decorView, "Save")
        d.waitFor { form.isFinishing }
        // RESULT_OK is delivered for the peeked request; the checkout answers by starting itself
        // again, which the next line expects.
        shadowOf(checkout).receiveResult(opened, Activity.RESULT_OK, null)
        checkout = d.next(CheckoutActivity::class.java)
        payment = step(d, checkout)
        // The call waits for the reloaded address book; its lines are not checked here.
        address(d, payment)
        // The payment address chosen in the address book, the shipping address another one.
        payment.requireView().findViewById<View>(R.id.edit_change_address).performClick()
        // The address book opens as a dialog, so its rows are looked up in the latest dialog's
        // window.
        val book = ShadowDialog.getLatestDialog().window!!.decorView
        views(book).filterIsInstance<LinearLayout>().last { it.hasOnClickListeners() && "5 Marina Walk, Dubai, Sharjah, United Arab Emirates" in AppDriver.texts(it) }.performClick()
        assertEquals(listOf("Sara Haddad", "5 Marina Walk, Dubai, Sharjah, United Arab Emirates"), texts(payment).take(2))
        // Unticking this box makes Continue lead to a separate shipping address step instead of
        // going straight to shipping methods.
        payment.requireView().findViewById<CheckBox>(R.id.ship_to_this_address).isChecked = false
        tap(payment.requireView(), "Continue")
        // Here the BillingFragment is the shipping address step, and it shows the first address
        // from the book.
        val shipping = step<BillingFragment>(d, checkout)
        assertEquals(listOf("Sara Haddad", "12 Palm Street, Apt 4, Dubai 00000, Dubai, United Arab Emirates"), address(d, shipping))
        tap(shipping.requireView(), "Continue")
        val confirm = toConfirm(d, checkout, "Credit / Debit Card")
        // The payment address is the one chosen in the book and the shipping address the original
        // one; Sub-Total $229.00 plus $5.00 flat shipping gives Total $234.00.
        assertEquals(listOf("Billing address", "Sara Haddad", "5 Marina Walk,,Dubai", "Sharjah-", "Telephone -+971 50 123 4567",
                "Shipping address", "Ship to this address", "Sara Haddad", "12 Palm Street,Apt 4,Dubai", "Dubai-00000", "Telephone -+971 50 123 4567",
                "Shipping method", "Flat Shipping Rate", "Payment method", "Credit / Debit Card", "Nova Lite", "NOVA-LITE", "1 x $229.00", "$229.00",
                "Sub-Total", "$229.00", "Flat Shipping Rate", "$5.00", "Total", "$234.00", "Confirm order"), texts(confirm))
        // The stand-in gateway takes the card only when the test says so; its success address places the order.
        synchronized(d.server.store()) { d.server.store().cardPaymentsPass = true }
        tap(confirm.requireView(), "Confirm order")
        follow(d, "pay")
        // The store already holds three orders (the cancel test counts them), so this one is #4; a
        // card payment leaves it Processing.
        val placed = placed(d, "Your order #4 has been placed and is Processing.\n\nThanks for shopping with us!")
        synchronized(d.server.store()) {
            val order = d.server.store().orders.last()
            // The order keeps the payment address and the shipping address apart.
            assertEquals(listOf("5 Marina Walk", "12 Palm Street"), listOf(order.paymentAddress.address_1, order.address.address_1))
        }
        val orders = Robolectric.buildActivity(MyOrders::class.java).setup().get()
        val list = orders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        d.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Only the first row is checked for "#4", so the list must put the newest order first.
        assertTrue(AppDriver.texts(lay(list).getChildAt(0)).toString(), AppDriver.texts(list.getChildAt(0)).any { "#4" in it })
        // Back home: the cart is empty and its badge cleared.
        tap(placed.window.decorView, placed.mBinding.button.text.toString())
        val home = d.next(MainActivity::class.java)
        assertTrue(home.intent.getBooleanExtra("updateHome", false))
        d.waitFor { home.mAdapter != null && home.mCartIcon != null }
        // An empty badge count and a stored cart count of "0" both mean the cart was cleared on
        // the device.
        assertEquals("", ((home.mCartIcon!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as CartBadge).count)
        assertEquals("0", d.app.getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE).getString(AppConstants.cartItemsKey, ""))
        // The server side of the cart is emptied as well.
        assertEquals(emptyList<String>(), serverCart(d))
    }

    @Test
    fun guestFillsTheFormShipsToADifferentAddressAndTheOrderIsPlaced() = AppDriver().use { d ->
        val cart = added(d, "Nova Lite")
        cart.binding!!.proceedToCheckoutButton.performClick()
        // A guest proceeding is first asked, in a dialog, how to check out.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Checkout as guest")
        val checkout = d.next(CheckoutActivity::class.java)
        val billing = step<GuestCheckoutFragment>(d, checkout)
        val form = billing.getBinding()!!
        // The zones of the default country load asynchronously after the countries.
        d.waitFor { items(form.zoneSpinner).isNotEmpty() }
        assertEquals(listOf("United Arab Emirates", "Saudi Arabia", "United Kingdom", "United States"), items(form.countrySpinner))
        assertEquals(listOf("Dubai", "Abu Dhabi", "Sharjah"), items(form.zoneSpinner))
        type(form.root, "First name" to "Lina", "Last name" to "Saleh", "E-mail" to "lina@example.com", "Telephone" to "+971 52 000 1111",
                "Address" to "3 Creek Road")
        // City is still empty, so the form must be refused with the toast below.
        form.registerButton.performClick()
        assertEquals("Please fill in all required fields", said())
        type(form.root, "City" to "Dubai")
        place(d, billing, "United Arab Emirates", "Sharjah")
        // tap climbs from the label to its CompoundButton, so the box is toggled.
        tap(form.root, "Ship to a different address")
        form.registerButton.performClick()
        // The same form again, as the shipping-address step, takes the other address.
        val other = step<GuestCheckoutFragment>(d, checkout, billing)
        // The shipping address step is added under BillingFragment's class name as its tag.
        assertEquals(BillingFragment::class.java.simpleName, other.tag)
        d.waitFor { items(other.getBinding()!!.zoneSpinner).isNotEmpty() }
        assertEquals(listOf("Shipping address", "Country", "United Arab Emirates", "Region / State", "Dubai", "Continue"), texts(other))
        // The shipping form hides the e-mail field, since the e-mail is taken from the billing
        // form.
        assertEquals(View.GONE, other.getBinding()!!.emailEdit.visibility)
        type(other.requireView(), "First name" to "Omar", "Last name" to "Saleh", "Telephone" to "+966 50 000 2222", "Address" to "10 King Fahd Road",
                "City" to "Jeddah")
        place(d, other, "Saudi Arabia", "Makkah")
        other.getBinding()!!.registerButton.performClick()
        val confirm = toConfirm(d, checkout, "Cash On Delivery")
        assertEquals(listOf("Billing address", "Lina Saleh", "3 Creek Road,,Dubai", "Sharjah-", "Telephone -+971 52 000 1111",
                "Shipping address", "Ship to this address", "Omar Saleh", "10 King Fahd Road,Jeddah", "Makkah"), texts(confirm).take(10))
        tap(confirm.requireView(), "Confirm order")
        // Cash on delivery leaves the order Pending, where the card order above ends Processing.
        placed(d, "Your order #4 has been placed and is Pending.\n\nThanks for shopping with us!")
        synchronized(d.server.store()) {
            val order = d.server.store().orders.last()
            // The guest's e-mail from the billing form becomes the order owner's e-mail.
            assertEquals(listOf("Dubai", "Jeddah", "lina@example.com"), listOf(order.paymentAddress.city, order.address.city, order.owner.email))
        }
        assertEquals(emptyList<String>(), serverCart(d))
    }

    @Test
    fun failedCardPaymentShowsTheCancelMessageAndKeepsTheCart() = AppDriver().use { d ->
        val checkout = customerCheckout(d)
        val payment = step<PaymentAddressFragment>(d, checkout)
        address(d, payment)
        // Keeps the default address, ticked to ship there, so the flow goes straight to shipping
        // methods.
        tap(payment.requireView(), "Continue")
        tap(toConfirm(d, checkout, "Credit / Debit Card").requireView(), "Confirm order")
        // The gateway's "cancel" link sends the payment page to the app's failure handling, which
        // closes the page.
        val page = follow(d, "cancel")
        d.waitFor { page.isFinishing }
        assertEquals("The order was cancelled", said())
        // The cart on the server still holds one of product 202.
        assertEquals(listOf("202x1"), serverCart(d))
        // No order is added: the store keeps its three earlier orders.
        synchronized(d.server.store()) { assertEquals(3, d.server.store().orders.size) }
    }
}
