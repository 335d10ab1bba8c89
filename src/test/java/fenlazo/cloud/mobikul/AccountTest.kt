/*
 * Robolectric tests drive the account features as a user would, through an AppDriver that launches
 * the app, logs in and hands over each newly started activity. They check each result both on
 * screen and in the stub server's Store. Async replies are awaited with waitFor before any
 * assertion reads the screen or the store. Helpers flatten the view tree and lay out lists so that
 * rows can be found by their text, and they tap the account tab's rows by label. Each test runs
 * inside use, so its driver is closed when the test ends, even when an assertion fails.
 */
package fenlazo.cloud.mobikul

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.activity.DashBoard
import fenlazo.cloud.mobikul.activity.NewsLetter
import fenlazo.cloud.mobikul.adapter.LeftNavAdapter
import fenlazo.cloud.mobikul.adapter.WishlistAdapter
import fenlazo.cloud.mobikul.contactus.view.ContactUsActivity
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.stub.Store
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shpoy.cloud.mobikul.R

/** The account's jobs, reached as a user does: the home page's account tab and menu. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Lists the view and all of its descendants depth first, each parent before its children; a
     * layout holding two TextViews gives three views, the layout first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The latest toast's text, "" while the app has shown none. */
    private fun toast() = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() } ?: ""

    /**
     * Reads the Store while holding its monitor, so the read does not interleave with code that
     * locks the same object.
     */
    private fun <T> store(d: AppDriver, read: (Store) -> T): T = synchronized(d.server.store()) { read(d.server.store()) }

    private fun demo(d: AppDriver) = store(d) { it.customers["1"]!! }

    /** Taps the account tab's row showing the text [label]. */
    private fun tapAccountRow(d: AppDriver, main: MainActivity, label: Int) {
        // rowFourth opens the account tab. The fragment is not resumed at once, so the wait is
        // needed before its views are searched.
        main.mBinding!!.menuBinding.rowFourth.performClick()
        val tag = AccountDashboardFragment::class.java.simpleName
        d.waitFor { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        // isShown skips hidden views that carry the same text, so the label found is the one on
        // screen.
        val row = views(main.supportFragmentManager.findFragmentByTag(tag)!!.requireView())
                .first { it is TextView && it.text == main.getString(label) && it.isShown }
        // The tap goes to the nearest ancestor that has a click listener, since the row, not its
        // label, handles clicks; first throws if no ancestor has one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Opens the app, logs the demo customer in when [logIn], and opens the account tab's row [label]. */
    private fun <T : Activity> fromAccountTab(d: AppDriver, label: Int, cls: Class<T>, logIn: Boolean = true): T {
        val main = d.launch()
        // Without a login the tab shows the guest rows, which the login and register tests need.
        if (logIn) d.logIn()
        tapAccountRow(d, main, label)
        return d.next(cls)
    }

    private fun submitLogin(d: AppDriver, login: LoginActivity, password: String) {
        // The e-mail goes into the field bound as inputPassword and the password into inputPhone,
        // as the binding names them.
        login.binding.inputPassword.setText("demo@example.com")
        login.binding.inputPhone.setText(password)
        // The toast count is taken before the click, so the wait ends on either a new refusal
        // toast or the screen finishing after success.
        val toasts = ShadowToast.shownToastCount()
        login.binding.submitButton.performClick()
        d.waitFor { ShadowToast.shownToastCount() > toasts || login.isFinishing }
    }

    /**
     * Finds a form field by its hint text; first throws when no field has that hint.
     */
    private fun field(root: View, hint: Int) = views(root).filterIsInstance<EditText>().first { it.hint == root.context.getString(hint) }

    /**
     * Measures with spec 0 (UNSPECIFIED) and lays the list out on a 20000-pixel square, so every
     * row gets a bound view holder that findViewHolderForAdapterPosition can return.
     */
    private fun lay(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 20000, 20000) }

    /**
     * Address rows are LeftNavAdapter holders; a position that has no holder fails the cast.
     */
    private fun addressRow(list: RecyclerView, position: Int) = (lay(list).findViewHolderForAdapterPosition(position) as LeftNavAdapter.LeftNavViewHolder).binding

    @Test
    fun loginRefusesAWrongPasswordThenSignsTheCustomerIn() = AppDriver().use { d ->
        val login = fromAccountTab(d, R.string.log_in, LoginActivity::class.java, logIn = false)
        // The wrong password only brings a toast with the server's message and leaves the session
        // logged out.
        submitLogin(d, login, "demo321")
        assertEquals("Warning: No match for E-Mail Address and/or Password.", toast())
        assertFalse(UserSession.isLoggedIn(d.app))
        submitLogin(d, login, "demo123")
        assertTrue(login.isFinishing)
        assertTrue(UserSession.isLoggedIn(d.app))
        assertEquals("Sara Haddad", UserSession.getCustomerName(d.app, AppConstants.customerDataKey))
    }

    @Test
    fun registrationRefusesAnInvalidFieldThenSignsTheNewCustomerIn() = AppDriver().use { d ->
        val form = fromAccountTab(d, R.string.register, CreateAccountActivity::class.java, logIn = false)
        val root = form.mBinding.root
        // Typing waits until the form has filled its country spinner.
        d.waitFor { form.mBinding.countrySpinner.adapter != null }
        // "lina.example.com" has no @, so the form marks the e-mail field and the store keeps its
        // two customers.
        mapOf(R.string.first_name to "Lina", R.string.last_name to "Saleh", R.string.email to "lina.example.com",
                R.string.telephone to "+971 50 000 1111", R.string.address_1 to "1 Creek Road", R.string.city to "Dubai",
                R.string.password to "sea123", R.string.confirm_password to "sea123").forEach { (hint, text) -> field(root, hint).setText(text) }
        form.mBinding.tAndC.isChecked = true
        form.mBinding.submitButton.performClick()
        assertEquals(form.getString(R.string.enter_valid_email), field(root, R.string.email).error)
        assertEquals(2, store(d) { it.customers.size })
        field(root, R.string.email).setText("lina@example.com")
        form.mBinding.submitButton.performClick()
        d.waitFor { form.isFinishing }
        // The new customer is stored under key "3", after the two existing ones, and the session
        // records that id.
        assertEquals("lina@example.com", store(d) { it.customers["3"]!!.email })
        assertEquals("3", UserSession.getStringValue(d.app, AppConstants.instance.customerIdKey))
        assertTrue(UserSession.isLoggedIn(d.app))
    }

    @Test
    fun logoutForgetsTheCustomerAndReloadsTheHomePage() = AppDriver().use { d ->
        val main = d.launch()
        d.logIn()
        tapAccountRow(d, main, R.string.log_out)
        // Logging out restarts the home page with updateHome set and clears the customer data to
        // an empty text.
        assertTrue(d.nextIntent(MainActivity::class.java).getBooleanExtra("updateHome", false))
        assertFalse(UserSession.isLoggedIn(d.app))
        assertEquals("", UserSession.getSessionValue(d.app, AppConstants.customerDataKey))
    }

    @Test
    fun dashboardShowsTheAddressesAndTheOrders() = AppDriver().use { d ->
        val board = fromAccountTab(d, R.string.dashboard_action_title, DashBoard::class.java)
        val lists = { views(board.window.decorView).filterIsInstance<RecyclerView>().map { it.adapter?.itemCount ?: 0 } }
        // The board holds exactly two lists, the addresses and the orders, each with two rows for
        // the demo customer.
        d.waitFor { lists() == listOf(2, 2) }
        assertTrue(AppDriver.texts(board.window.decorView).any { it.contains("12 Palm Street") })
    }

    @Test
    fun addressBookAddsEditsAndDeletesAddressesButKeepsTheDefault() = AppDriver().use { d ->
        var book = fromAccountTab(d, R.string.addrbook_action_title, AddrBookActivity::class.java)
        var list = book.findViewById<RecyclerView>(R.id.address_layout)
        // The demo customer starts with two addresses.
        d.waitFor { list.adapter?.itemCount == 2 }
        // A new address in another country and zone.
        book.findViewById<View>(R.id.addNewAddress).performClick()
        var form = d.next(NewAddressForm::class.java)
        val country = form.findViewById<Spinner>(R.id.country_spinner)
        d.waitFor { country.adapter != null }
        mapOf(R.id.input_firstname to "Sara", R.id.input_lastname to "Haddad", R.id.input_address_1 to "5 Baker Street",
                R.id.input_city to "London").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The country is chosen by the name shown; first throws if no entry shows "United
        // Kingdom".
        country.setSelection((0 until country.count).first { country.getItemAtPosition(it) == "United Kingdom" })
        form.findViewById<Spinner>(R.id.state_spinner).setSelection(1)
        form.findViewById<View>(R.id.save_address).performClick()
        d.waitFor { form.isFinishing }
        // RESULT_OK is delivered to the address book as the finished form's result, and the book
        // then shows the third row.
        shadowOf(book).receiveResult(form.intent, Activity.RESULT_OK, null)
        d.waitFor { list.adapter?.itemCount == 3 }
        val added = store(d) { it.address(demo(d), "3") }
        assertEquals(listOf("222", "London"), listOf(added.country_id, added.city))
        // Position 1 of the zone spinner must give zones[1], so the spinner lists the country's
        // zones with no entry ahead of them.
        assertEquals(store(d) { s -> s.data.countries.first { it.country_id == "222" }.zones[1].zone_id }, added.zone_id)
        // Edit the second address.
        addressRow(list, 1).selectButton.performClick()
        form = d.next(NewAddressForm::class.java)
        // The edit form is filled from the second address, whose city is "Abu Dhabi".
        d.waitFor { form.findViewById<EditText>(R.id.input_city).text.toString() == "Abu Dhabi" }
        form.findViewById<EditText>(R.id.input_city).setText("Al Ain")
        form.findViewById<View>(R.id.save_address).performClick()
        d.waitFor { form.isFinishing }
        shadowOf(book).receiveResult(form.intent, Activity.RESULT_OK, null)
        d.waitFor { addressRow(list, 1).editOption.text.contains("Al Ain") }
        // Delete it: confirmed, sent, answered; the screen opens again.
        addressRow(list, 1).deleteButton.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A second alert then shows the server's answer, and its negative button makes the screen
        // start a new address book.
        d.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Success: Your address has been successfully deleted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        book = d.next(AddrBookActivity::class.java)
        list = book.findViewById(R.id.address_layout)
        d.waitFor { list.adapter?.itemCount == 2 }
        // Addresses "1" and "3" remain, so the edited address "2" is the one deleted.
        assertEquals(listOf("1", "3"), store(d) { demo(d).addresses.map { it.address_id } })
        // The default address is refused on the screen.
        addressRow(list, 0).deleteButton.performClick()
        val refusal = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(book.getString(R.string.warning_you_can_not_delete_your_default_address_), shadowOf(refusal).message)
        refusal.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(2, store(d) { demo(d).addresses.size })
    }

    @Test
    fun editAccountShowsTheAccountAndSavesTheEditedFields() = AppDriver().use { d ->
        val form = fromAccountTab(d, R.string.edit_account, EditProfileActivity::class.java)
        val b = form.binding
        // Waits until the form has been filled from the account.
        d.waitFor { b.accountInfoFirstNameValue.text.toString() == "Sara" }
        assertEquals(listOf("Haddad", "demo@example.com", "+971 50 123 4567"),
                listOf(b.accountInfoLastNameValue, b.accountInfoEmailValue, b.accountInfoPhoneValue).map { it.text.toString() })
        // Opened as Edit account, the form hides the password fields; from Change password it
        // shows them.
        assertEquals(View.GONE, b.passwrodLayout.visibility)
        // An empty name and a bad e-mail are refused on the screen, and so is an unticked privacy box.
        b.accountInfoFirstNameValue.setText(" ")
        b.accountInfoEmailValue.setText("sara@")
        form.findViewById<View>(R.id.button2).performClick()
        assertNotNull(b.accountInfoFirstNameValue.error)
        assertNotNull(b.accountInfoEmailValue.error)
        b.accountInfoFirstNameValue.setText("Sarah")
        b.accountInfoEmailValue.setText("sarah@example.com")
        b.accountInfoFaxValue.setText("+971 4 555 0101")
        form.findViewById<View>(R.id.button2).performClick()
        // With valid fields but an unticked privacy box, only a toast appears and nothing is
        // saved.
        assertEquals(form.getString(R.string.accept_gdpr), toast())
        assertEquals("Sara", demo(d).firstname)
        b.checkboxGdpr.isChecked = true
        form.findViewById<View>(R.id.button2).performClick()
        d.waitFor { form.isFinishing }
        val saved = demo(d)
        // The password stays "demo123", since editing the account leaves it as it was.
        assertEquals(listOf("Sarah", "sarah@example.com", "+971 4 555 0101", "demo123"), listOf(saved.firstname, saved.email, saved.fax, saved.password))
        assertEquals("Sarah Haddad", UserSession.getCustomerName(d.app, AppConstants.customerDataKey))
    }

    @Test
    fun changePasswordMakesTheNewPasswordLogIn() = AppDriver().use { d ->
        val form = fromAccountTab(d, R.string.change_password, EditProfileActivity::class.java)
        val b = form.binding
        d.waitFor { b.accountInfoFirstNameValue.text.isNotEmpty() }
        assertEquals(View.VISIBLE, b.passwrodLayout.visibility)
        b.checkboxGdpr.isChecked = true
        b.accountInfoNewPasswordValue.setText("garden42")
        // A mismatched confirmation puts the error on the confirmation field and does not submit.
        b.accountInfoNewConfirmPasswordValue.setText("garden24")
        form.findViewById<View>(R.id.button2).performClick()
        assertEquals(form.getString(R.string.password_mismatch), b.accountInfoNewConfirmPasswordValue.error)
        b.accountInfoNewConfirmPasswordValue.setText("garden42")
        form.findViewById<View>(R.id.button2).performClick()
        d.waitFor { form.isFinishing }
        // A separate login screen shows that the old password is now refused and the new one
        // accepted.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submitLogin(d, login, "demo123")
        assertFalse(login.isFinishing)
        submitLogin(d, login, "garden42")
        assertTrue(login.isFinishing)
    }

    @Test
    fun socialLoginMakesTheSessionTheCustomers() = AppDriver().use { d ->
        val main = d.launch()
        // What the social sign-in add-on hands the home page once the user has signed in.
        main.socialLoginResponse(JSONObject().put("firstName", "Lina").put("lastName", "Saleh").put("email", "lina@example.com").put("id", "g-1001"))
        d.waitFor { UserSession.isLoggedIn(d.app) }
        assertEquals("Lina Saleh", UserSession.getCustomerName(d.app, AppConstants.customerDataKey))
        // The session value under customerDataKey is the token that keys the store's sessions.
        val token = UserSession.getSessionValue(d.app, AppConstants.customerDataKey)
        val customer = store(d) { it.sessions[token]!!.account }
        assertEquals("lina@example.com", customer.email)
        assertEquals(customer.customer_id, UserSession.getStringValue(d.app, AppConstants.instance.customerIdKey))
        // A customer's screen opens instead of the guest's login dialog.
        shadowOf(main).clickMenuItem(R.id.wishlist)
        assertNotNull(d.nextIntent(MyWishlistActivity::class.java))
    }

    @Test
    fun wishlistMovesAProductToTheCartAndRemovesTheLastOne() = AppDriver().use { d ->
        val screen = fromAccountTab(d, R.string.mywishlist_action_title, MyWishlistActivity::class.java)
        val list = screen.mBinding!!.wishlistRecyclerview
        // Lays the list out, then returns the binding of the row whose name matches; first throws
        // if no row has that name.
        val row = { name: String ->
            lay(list)
            (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as WishlistAdapter.WishlistViewHolder).binding }
                    .first { it.root.findViewById<TextView>(R.id.name).text == name }
        }
        d.waitFor { list.adapter?.itemCount == 2 }
        // Tapping subtitle moves the product into the cart: one row remains and the cart holds
        // product "504".
        row("Leather Handbag").subtitle.performClick()
        d.waitFor { list.adapter?.itemCount == 1 }
        assertTrue(toast(), toast().startsWith("Success: You have added Leather Handbag"))
        assertEquals(listOf("504"), store(d) { demo(d).cart.values.map { it.product_id } })
        // Tapping title removes the last product, so the empty text shows and the list is hidden.
        row("Nova X5 Smartphone").title.performClick()
        d.waitFor { screen.mBinding!!.scrollView.visibility == View.GONE }
        assertEquals("Your wish list is empty.", screen.mBinding!!.titleText.text.toString())
        assertEquals(View.GONE, screen.mBinding!!.scrollView.visibility)
        assertEquals(emptyList<String>(), store(d) { demo(d).wishlist.toList() })
    }

    @Test
    fun downloadsListTheFilesOfPaidOrders() = AppDriver().use { d ->
        val screen = fromAccountTab(d, R.string.title_activity_my_downloads, MyDownloadsActivity::class.java)
        val list = screen.mBinding.mydownloadsLayout
        // The downloads list is an adapter view, read by count and getView rather than by view
        // holders.
        d.waitFor { (list.adapter?.count ?: 0) > 0 }
        assertEquals(1, list.adapter.count)
        // getView with no recycled view builds the first row afresh, for its texts to be read.
        assertTrue(AppDriver.texts(list.adapter.getView(0, null, list)).containsAll(listOf("kotlin-basics.pdf", "2.4 MB")))
    }

    @Test
    fun rewardPointsAndTransactionsShowTheCustomersLedger() = AppDriver().use { d ->
        val main = d.launch()
        d.logIn()
        tapAccountRow(d, main, R.string.your_reward_points)
        val points = d.next(PointsAndTransactions::class.java)
        // The progress bar is hidden once the ledger has loaded.
        d.waitFor { points.mBinding.progressBar.visibility == View.GONE }
        // 120 is the sum of the two entries 100 and 20.
        assertTrue(points.mBinding.totalText.text.toString(), points.mBinding.totalText.text.endsWith(": 120"))
        assertTrue(AppDriver.texts(points.mBinding.summaryTable).toString(), AppDriver.texts(points.mBinding.summaryTable).containsAll(listOf("Account created", "100", "03/10/2024", "20")))
        // The home page is still there underneath, so its account tab can be tapped again.
        tapAccountRow(d, main, R.string.your_transactions)
        val transactions = d.next(PointsAndTransactions::class.java)
        d.waitFor { transactions.mBinding.progressBar.visibility == View.GONE }
        // $59.00 is the sum of $20.00 and $39.00.
        assertTrue(transactions.mBinding.totalText.text.toString(), transactions.mBinding.totalText.text.endsWith(" $59.00"))
        assertTrue(AppDriver.texts(transactions.mBinding.summaryTable).toString(), AppDriver.texts(transactions.mBinding.summaryTable).containsAll(listOf("Welcome credit", "$20.00", "Refund for order #1", "$39.00")))
    }

    @Test
    fun newsletterSavesTheSubscription() = AppDriver().use { d ->
        val screen = fromAccountTab(d, R.string.newsletter, NewsLetter::class.java)
        // The form first shows the customer as not subscribed.
        d.waitFor { screen.findViewById<RadioButton>(R.id.no).isChecked }
        screen.findViewById<RadioButton>(R.id.yes).performClick()
        screen.findViewById<View>(R.id.saveSubscription).performClick()
        d.waitFor { screen.isFinishing }
        assertTrue(demo(d).newsletter)
    }

    @Test
    fun contactUsFromTheHomeMenuShowsTheStoreAndSendsTheEnquiry() = AppDriver().use { d ->
        val main = d.launch()
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        // Contact us is a toolbar menu item on the home page.
        assertEquals(main.getString(R.string.contact_us), menu.findItem(R.id.action_contact_us).title)
        menu.performIdentifierAction(R.id.action_contact_us, 0)
        var contact = d.next(ContactUsActivity::class.java)
        // The store's details arrive through the view model's storeLocation.
        d.waitFor { contact.mViewModel.storeLocation.value != null }
        val info = store(d) { it.data.store }
        assertTrue(AppDriver.texts(contact.mBinding.root).containsAll(listOf(info.name, info.telephone)))
        views(contact.mBinding.root).first { it is TextView && it.text == contact.getString(R.string.ord_view_on_map) }.performClick()
        // View on map starts an activity whose data is the store's geolocation text.
        assertEquals(info.geolocation, shadowOf(d.app).nextStartedActivity.dataString)
        // A turned screen keeps the form's model, which then works for the new screen.
        d.screen.recreate()
        contact = d.screen.get() as ContactUsActivity
        // The first three EditTexts in tree order are name, e-mail and enquiry; destructuring
        // fails if there are fewer than three.
        val (name, email, enquiry) = views(contact.mBinding.root).filterIsInstance<EditText>()
        val submit = views(contact.mBinding.root).first { it is TextView && it.text == contact.getString(R.string.ord_submit) }
        name.setText("Lina Saleh")
        email.setText("lina@")
        submit.performClick()
        // Checks run in order: a bad e-mail is refused before an empty enquiry.
        assertEquals(contact.getString(R.string.enter_valid_email), toast())
        email.setText("lina@example.com")
        submit.performClick()
        assertEquals(contact.getString(R.string.valid_contact_us_enquiry), toast())
        enquiry.setText("Do you deliver to Al Ain on Fridays?")
        submit.performClick()
        d.waitFor { toast().startsWith("Your enquiry") }
        // The answer dialog is built on the recreated activity, not the destroyed one.
        assertSame(contact, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
        // The store records exactly one enquiry, with the text that was sent.
        assertEquals(listOf("Do you deliver to Al Ain on Fridays?"), store(d) { s -> s.enquiries.map { it["enquiry"] } })
    }
}
