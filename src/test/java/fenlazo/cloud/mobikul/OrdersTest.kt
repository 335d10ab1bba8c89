/*
 * Exercises the customer's and the seller's order screens against the in-process store. Each
 * screen is reached as a user would reach it: launch, log in, open the account tab, then tap a
 * labelled row. Helpers walk the view tree, tap by visible text while climbing to the ancestor
 * that listens, and force a RecyclerView layout so off-screen holders exist. Orders are either
 * seeded or placed directly on the store while holding its lock. Assertions read back both what
 * the screens show and what the store recorded, and a class-wide property turns on Robolectric's
 * real spinner selection for every test here.
 */
package fenlazo.cloud.mobikul

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.activity.MyOrders
import fenlazo.cloud.mobikul.activity.OrderReturnView
import fenlazo.cloud.mobikul.activity.ReturnInfo
import fenlazo.cloud.mobikul.activity.ReturnOrderRequest
import fenlazo.cloud.mobikul.activity.SellerOrders
import fenlazo.cloud.mobikul.databinding.ReturnOrderFormBinding
import fenlazo.cloud.mobikul.deliveryboy.DeliveryBoy
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment
import fenlazo.cloud.mobikul.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import shpoy.cloud.mobikul.R

/** The orders, reached as a user does: the account tab of the logged-in demo customer. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    companion object {
        // The seller's status spinner reads the chosen row's view, which only a real selection lays out.
        @BeforeClass @JvmStatic fun realSpinners() {
            // The property is set before any test runs and cleared after all of them, so only this
            // class sees real spinner selection.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @AfterClass @JvmStatic fun shortcutSpinners() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }

        /** A paid order of the demo customer's holding two card products, Game Credit 20 ×2 and Store Gift Card 50, with an e-book between them. */
        fun cardsOrder(d: AppDriver): Store.Order = synchronized(d.server.store()) {
            // The store's monitor is held over the login, the cart edits and the placement, so
            // they happen as one step, as every store access in these tests does.
            val s = d.server.store().login("1")
            // The cart gets product 103 twice, 601 once and 105 once, keyed by product id; each
            // line replaces any line already held under that id.
            for ((id, n) in listOf("103" to 2, "601" to 1, "105" to 1)) s.account.cart[id] = Store.CartLine().apply { product_id = id; quantity = n }
            // The order is placed with the store's first payment method and today's date, and the
            // new order is returned to the caller.
            d.server.store().placeOrder(s, d.server.store().data.payments[0], "5", LocalDate.now())
        }
    }

    /**
     * Walks depth-first, parent before children, with the root included.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown text [label] under [root], as a finger on it reaches the view that listens. */
    private fun tap(root: View, label: String) {
        // first() fails if no TextView on screen carries exactly this text.
        var v: View = views(root).first { it is TextView && it.isShown && it.text.toString() == label }
        // Climbs through the ancestors to the first one with a click listener; if none has one,
        // the climb fails at the top of the tree.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun lay(list: RecyclerView, height: Int = 20000) = list.apply {
        // Measures exactly 1080 wide and, by default, 20000 tall, so the list binds every row that
        // fits and findViewHolderForAdapterPosition can return it.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    private fun store(d: AppDriver) = d.server.store()

    /** Logs the demo customer in and taps [row] of the account tab. */
    private fun accountRow(d: AppDriver, row: String) {
        val main = d.launch()
        d.logIn()
        main.mBinding!!.menuBinding.rowFourth.performClick()
        var tab: Fragment? = null
        // Polls until the account fragment, found by its class-name tag, is resumed, and keeps it
        // for the tap.
        d.waitFor { tab = main.supportFragmentManager.findFragmentByTag(AccountDashboardFragment::class.java.simpleName); tab?.isResumed == true }
        tap(tab!!.requireView(), row)
    }

    private fun myOrders(d: AppDriver): RecyclerView {
        accountRow(d, "My orders")
        val list = d.next(MyOrders::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter fills only after the server answers, so the test waits for a non-zero count.
        d.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Account tab, My orders, the card of order [id]: its detail once loaded. */
    private fun order(d: AppDriver, id: Int): ViewMyOrderActivity {
        val list = lay(myOrders(d))
        // Every position needs a bound holder, which the earlier lay call provides. The chosen
        // card has a text ending in "#id"; for id 1, "Order id #1" matches but "#11" does not.
        val card = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { AppDriver.texts(it).any { t -> t.endsWith("#$id") } }
        tap(card, "View order")
        val detail = d.next(ViewMyOrderActivity::class.java)
        // The detail's progress bar turning GONE marks the order as loaded.
        d.waitFor { detail.binding.progressBar.visibility == View.GONE }
        return detail
    }

    private fun shown(a: ViewMyOrderActivity) = AppDriver.texts(a.binding.root)

    /**
     * Gives an empty string when no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    @Test
    fun myOrdersListsTenAPageAndCountsThemWhileScrolling() = AppDriver().use { d ->
        synchronized(store(d)) {
            val s = store(d).login("1")
            repeat(10) {
                s.account.cart["402"] = Store.CartLine().apply { product_id = "402" }
                store(d).placeOrder(s, store(d).data.payments[0], "2", LocalDate.now())
            }
        }
        // A layout 1600 tall binds only some of the rows, so scrolling past them reaches the end
        // of the list and asks for the next page.
        val list = lay(myOrders(d), 1600)
        // The first page holds ten of the customer's twelve orders.
        assertEquals(10, list.adapter!!.itemCount)
        // The newest order, #13, comes first; the total of twelve includes the customer's earlier
        // orders.
        assertTrue(AppDriver.texts(list.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("Order id #13", "Processing", "$27.00")))
        list.scrollBy(0, 100000)
        // Reaching the end shows a toast of the loaded count against the total before the next
        // page arrives.
        assertEquals("10 of 12", toast())
        d.waitFor { list.adapter!!.itemCount == 12 }
        lay(list)
        // After a new layout, the last of the twelve positions holds the oldest order, #1.
        assertTrue(AppDriver.texts(list.findViewHolderForAdapterPosition(11)!!.itemView).contains("Order id #1"))
    }

    @Test
    fun orderDetailShowsAddressesPaymentProductsTotalsAndHistory() = AppDriver().use { d ->
        val detail = order(d, 1)
        val texts = shown(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order id #1", "Flat Shipping Rate", "Credit / Debit Card", "Linen Shirt", "Size", "L",
                "Wireless Mouse", "$39.00", "$50.00", "Sub-Total", "$89.00", "Total", "$94.00", "Processing", "Shipped", "Complete")))
        assertTrue(texts.any { it.contains("12 Palm Street") })
    }

    @Test
    fun reorderPutsTheProductInTheServersCartAndTheCartShowsIt() = AppDriver().use { d ->
        val detail = order(d, 1)
        tap(detail.binding.root, detail.getString(R.string.ord_reorder))
        // Waits until the cart screen has been started before taking it.
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        val cart = d.next(Cart::class.java)
        d.waitFor { (cart.binding?.cartRecycler?.adapter?.itemCount ?: 0) > 0 }
        // Reads the server's record of customer 1, each line written as product_id, then options,
        // then "x" and the quantity.
        assertEquals(listOf("501{6=13}x1"), synchronized(store(d)) { store(d).customers["1"]!!.cart.values.map { it.product_id + it.options + "x" + it.quantity } })
        // Laying out the cart's list binds its rows so their texts can be read.
        assertTrue(AppDriver.texts(lay(cart.binding!!.cartRecycler)).containsAll(listOf("Linen Shirt", "Size", "L")))
    }

    @Test
    fun returnRequestAsksForEveryFieldThenFilesTheReturn() = AppDriver().use { d ->
        val detail = order(d, 1)
        tap(detail.binding.root, detail.getString(R.string.prod_return))
        val request = d.next(ReturnOrderRequest::class.java)
        d.waitFor { request.binding.returnOrderRequest != null }
        val form = request.binding as ReturnOrderFormBinding
        assertEquals("Linen Shirt", form.etProduct.text.toString())
        // Emptying a single field is enough for the form to refuse with the fill-all toast.
        form.etTelephone.setText("")
        form.btnSubmit.performClick()
        assertEquals(request.getString(R.string.ord_return_fill_all), toast())
        form.etTelephone.setText("+971 50 000 0000")
        form.comment.setText("Too small")
        form.btnSubmit.performClick()
        // The request screen finishing marks the submission as done.
        d.waitFor { request.isFinishing }
        synchronized(store(d)) {
            val filed = store(d).returns.last()
            // Checks the new return's id, its order, the returned product and the comment: return
            // 2 on order 1, for product 501.
            assertEquals(listOf(2, 1, "501", "Too small"), listOf(filed.id, filed.order.id, filed.line.product.product_id, filed.comment))
        }
    }

    @Test
    fun returnsListOpensAReturnsInformation() = AppDriver().use { d ->
        accountRow(d, d.app.getString(R.string.order_returns))
        val returns = d.next(OrderReturnView::class.java)
        val list = returns.findViewById<RecyclerView>(R.id.order_return)
        d.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        lay(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).containsAll(listOf("Sara Haddad", "Complete")))
        // The row's first Button opens the return's information.
        views(row).first { it is Button }.performClick()
        val info = d.next(ReturnInfo::class.java)
        d.waitFor { AppDriver.texts(info.window.decorView).contains("Linen Shirt") }
        assertTrue(AppDriver.texts(info.window.decorView).containsAll(listOf("Received Wrong Item", "Credit Issued", "Pending", "Complete")))
    }

    @Test
    fun chargeCardDownloadOpensTheOrdersCardLink() = AppDriver().use { d ->
        val detail = order(d, 2)
        // Several views may carry this id; only the one shown is clicked.
        val fab = views(detail.binding.root).first { it.id == R.id.downloadtest && it.isShown }
        fab.performClick()
        val open = shadowOf(d.app).nextStartedActivity
        // orders[1] is order 2. Its rands field holds three parts split on hyphens, which become
        // r1, r2 and r3 in the link.
        val r = synchronized(store(d)) { store(d).orders[1].rands.split("-") }
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://market.example/deals/index.php?route=account/shareditems/info&order_id=2&r1=${r[0]}&r2=${r[1]}&r3=${r[2]}", open.dataString)
    }

    @Test
    fun eachCardProductListsItsOwnCardsAndEachCardOpensUnderItsProduct() = AppDriver().use { d ->
        val placed = cardsOrder(d)
        val detail = order(d, placed.id)
        // For each line that has card items, takes the product name, the name store.leaf gives for
        // that product, and the cards.
        val cardLines = synchronized(store(d)) { placed.lines.filter { it.items.isNotEmpty() }.map { l -> Triple(l.product.name, store(d).leaf(l.product).name, l.items.toList()) } }
        // Only expandable lists with an adapter are kept, one per card product; the zip below
        // pairs them with cardLines in order.
        val lists = views(detail.binding.root).filterIsInstance<ExpandableListView>().filter { it.expandableListAdapter != null }
        assertEquals(cardLines.map { (_, _, cards) -> cards.map { "Card PIN: " + it["value"] } }, lists.map { list ->
            (0 until list.expandableListAdapter.getChildrenCount(0)).map { AppDriver.texts(list.expandableListAdapter.getChildView(0, it, false, null, list)).first { t -> t.startsWith("Card PIN") } } })
        for ((list, line) in lists.zip(cardLines)) for (i in line.third.indices) {
            list.expandGroup(0)
            // Flat position 0 is the expanded group header, so card i sits at position 1 + i.
            list.performItemClick(null, 1 + i, 0)
            val card = d.next(ViewMyOrderActivity::class.java)
            d.waitFor { card.binding.progressBar.visibility == View.GONE }
            val item = line.third[i]
            assertEquals(listOf(line.first, line.second, "Card PIN: " + item["value"], "Serial Number: " + item["serial"], "Expiry Date: " + item["dateavailable"]),
                    AppDriver.texts(card.binding.reviewLayout).filter { !it.startsWith("Order") })
        }
    }

    @Test
    fun deliveryPersonIsShownAndTrackedFromTheOrder() = AppDriver().use { d ->
        val detail = order(d, 1)
        assertTrue(shown(detail).containsAll(listOf("Karim Aziz", "+971 52 300 1122", "Van DXB-4471", "4821")))
        tap(detail.binding.root, detail.getString(R.string.ord_track_delivery))
        val boy = d.next(DeliveryBoy::class.java)
        // The delivery screen receives its id as a string extra.
        assertEquals("7", boy.intent.getStringExtra("id"))
        assertTrue(AppDriver.texts(boy.window.decorView).any { it.contains("12 Palm Street") })
        // Google's map cannot draw here; the screen still fetches the track it would draw.
        d.waitFor { boy.track.isNotEmpty() }
        // The fetched track must match these four points, in this order.
        assertEquals(listOf(25.2285 to 55.2867, 25.2231 to 55.2795, 25.2174 to 55.2741, 25.2119 to 55.2718), boy.track.map { it.latitude to it.longitude })
    }

    @Test
    fun sellerMovesTheirProductsOfASoldOrderForwardOnly() = AppDriver().use { d ->
        accountRow(d, d.app.getString(R.string.seller_orders_label))
        val list = lay(d.next(SellerOrders::class.java).findViewById(R.id.myorderLayout))
        d.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is laid out again after loading so the first holder exists.
        lay(list)
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppDriver.texts(card).toString(), AppDriver.texts(card).containsAll(listOf("#3", "Omar Nasser", "Processing", "2")))
        tap(card, "View order")
        val sold = d.next(ViewMyOrderActivity::class.java)
        d.waitFor { views(sold.binding.root).any { it is Spinner } }
        val spinner = views(sold.binding.root).filterIsInstance<Spinner>().single()
        // With no product checked, position 0 brings up the refusal dialog.
        spinner.setSelection(0)
        d.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(sold.getString(R.string.cant_change_status)))
        val add = views(sold.binding.root).filterIsInstance<Button>().first { it.text == sold.getString(R.string.ord_add_order_history) }
        // The add-history button stays unclickable while the change is refused.
        assertFalse(add.isClickable)
        ShadowDialog.getLatestDialog().dismiss()
        // A checked product offers its status and the later ones.
        views(sold.binding.root).filterIsInstance<CheckBox>().single { it.isShown }.performClick()
        // Once the product's box is checked, choosing position 1 makes the add button clickable.
        spinner.setSelection(1)
        d.waitFor { add.isClickable }
        add.performClick()
        d.waitFor { sold.isFinishing }
        synchronized(store(d)) {
            val x = store(d).orders[2]
            // Of the order's two lines, only the first moves on to status 3; the other stays at 2,
            // and the newest history entry carries 3.
            assertEquals(listOf("3", "2"), x.lines.map { it.statusId })
            assertEquals("3", x.histories.last().statusId)
        }
    }
}
