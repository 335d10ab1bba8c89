/*
 * Tests Bluetooth receipt printing end to end, with Robolectric's Bluetooth shadows acting as the
 * bonded printer. The Printer helper grants the Bluetooth permissions and bonds one named device.
 * It copies everything written to the device's socket into a buffer on a reader thread, and that
 * thread ending means the app closed the link. printCardOrder walks from launch to an order's
 * print button and stops at the chooser of bonded printers. Tests then pick a printer, wait for
 * the link to close, and check the printed text, the printer name saved in shared preferences and
 * the status label; other tests start the test page activity directly to cover saved, unknown and
 * denied-permission cases.
 */
package fenlazo.cloud.mobikul

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import fenlazo.cloud.mobikul.activity.MyOrders
import fenlazo.cloud.mobikul.adapter.OrderAdapter
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment
import fenlazo.cloud.mobikul.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import shpoy.cloud.mobikul.R
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.concurrent.thread

/** Bluetooth printing: Robolectric's Bluetooth shadows are the printer. */
@RunWith(RobolectricTestRunner::class)
class PrintingTest {

    /** A bonded printer named [name]; unless [broken], a reader collects its RFCOMM socket's bytes until the app closes the link. */
    private class Printer(d: AppDriver, name: String, broken: Boolean = false) {
        /**
         * Receives every byte the app writes to the printer's socket.
         */
        private val out = ByteArrayOutputStream()
        /**
         * Ends when copyTo reaches the end of the sink's stream, that is, when the app closes the
         * socket. For a broken printer it ends at once, so closed is true from the start.
         */
        private val reader: Thread

        init {
            shadowOf(d.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
            val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
            shadowOf(device).setName(name)
            val adapter = (d.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            shadowOf(adapter).setEnabled(true)
            // This device is the only bonded one, so the chooser lists only its name.
            shadowOf(adapter).setBondedDevices(setOf(device))
            // The shadow hands every caller the same socket.
            val sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"))).outputStreamSink
            // A broken printer takes no bytes: every write fails.
            if (broken) sink.close()
            // copyTo blocks until the sink's stream ends.
            reader = thread { if (!broken) sink.copyTo(out) }
        }

        val closed get() = !reader.isAlive
        /**
         * Decoded as US-ASCII and, in most tests, read only after closed, once the reader has
         * stopped writing.
         */
        val printed get() = out.toString("US-ASCII")
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Null until an alert dialog has been shown.
     */
    private fun chooser() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    private fun savedPrinter(d: AppDriver) = d.app.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE).getString("printernamekey", null)

    /**
     * commit writes synchronously, so an activity built right after reads the new name.
     */
    private fun savePrinter(d: AppDriver, name: String) =
            d.app.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE).edit().putString("printernamekey", name).commit()

    /** From the app's start, as a user: the account tab's orders, the charge-card order ([placed] or the first), its card's print button. */
    private fun printCardOrder(d: AppDriver, placed: Store.Order? = null): Pair<ViewMyOrderActivity, Store.Order> {
        val main = d.launch()
        d.logIn()
        main.mBinding!!.menuBinding.rowFourth.performClick()
        val fragments = main.supportFragmentManager
        val tag = AccountDashboardFragment::class.java.simpleName
        // Waits for the account fragment to resume before reading its view.
        d.waitFor { fragments.findFragmentByTag(tag)?.isResumed == true }
        (fragments.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.order_dashboard).parent as View).performClick()
        val orders = d.next(MyOrders::class.java)
        // The first RecyclerView in the window is the orders list.
        val list = views(orders.window.decorView).filterIsInstance<RecyclerView>().first()
        d.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val store = d.server.store()
        // Without placed, takes the first order that has any card product line, read while holding
        // the store's lock.
        val order = placed ?: synchronized(store) { store.orders.first { o -> o.lines.any { store.isCard(it.product) } } }
        // measure(0, 0) is UNSPECIFIED in both directions; the layout at 2000 by 20000 then binds
        // every row, so each position has a holder.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 20000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as OrderAdapter.OrderHolder }
                .first { row -> AppDriver.texts(row.binding.root).any { it.endsWith("#${order.id}") } }
                .binding.root.let { views(it).filterIsInstance<MaterialButton>().single() }.performClick()
        val details = d.next(ViewMyOrderActivity::class.java)
        // The print button must sit in a visible parent. The lambda is evaluated again on every
        // check, because the view appears only after the order loads.
        val print = { views(details.window.decorView).firstOrNull { it.id == R.id.printsett && (it.parent as View).visibility == View.VISIBLE } }
        d.waitFor { print() != null }
        print()!!.performClick()
        // Tapping print opens a second detail screen, the one that does the printing.
        val printing = d.next(ViewMyOrderActivity::class.java)
        // The first print has no saved printer: the app offers the bonded ones.
        d.waitFor { chooser()?.isShowing == true }
        assertEquals(listOf("Shop printer"), shadowOf(chooser()).items.map { it.toString() })
        return Pair(printing, order)
    }

    @Test
    fun orderPrintSendsEachCardsPinSerialAndExpiryOnce() = AppDriver().use { d ->
        val printer = Printer(d, "Shop printer")
        val (printing, order) = printCardOrder(d)
        // Picking the entry connects, prints and saves the choice.
        shadowOf(chooser()).clickOnItem(0)
        d.waitFor { printer.closed }
        assertEquals("Shop printer", savedPrinter(d))
        val cards = synchronized(d.server.store()) { order.lines.flatMap { it.items } }
        val text = printer.printed
        // Each card's PIN must appear exactly once, in line order; the serial pattern below also
        // allows spaces after its label.
        assertEquals(cards.map { it["value"] }, Regex("Card PIN: (\\S+)").findAll(text).map { it.groupValues[1] }.toList())
        assertEquals(cards.map { it["serial"] }, Regex("Serial Number: \\s*(\\S+)").findAll(text).map { it.groupValues[1] }.toList())
        assertEquals(cards.map { it["dateavailable"] }, Regex("Expiry Date: (\\S+)").findAll(text).map { it.groupValues[1] }.toList())
        assertTrue(text, text.contains("Order Number: ${order.id}") && text.contains("Mobile Top-up 10"))
        // Once the link closes, the status label reads "Bluetooth Closed".
        assertEquals("Bluetooth Closed", printing.findViewById<TextView>(R.id.label).text.toString())
    }

    @Test
    fun anOrderOfSeveralCardProductsPrintsEachCardOnceUnderItsOwnProductAndOneCardAlone() = AppDriver().use { d ->
        val printer = Printer(d, "Shop printer")
        val (printing, order) = printCardOrder(d, OrdersTest.cardsOrder(d))
        // Only one chooser appears, since all the card products go out in a single print.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        shadowOf(chooser()).clickOnItem(0)
        d.waitFor { printer.closed }
        val store = d.server.store()
        val receipts = synchronized(store) { order.lines.flatMap { l -> l.items.map { "${l.product.name}\n\n${store.leaf(l.product).name}\n\nCard PIN: ${it["value"]}" } } }
        // Each receipt starts with the shop name, so the text before the first one is dropped.
        val printed = printer.printed.split("ExampleShop").drop(1)
        // Each receipt begins with the product name, the leaf name and the PIN, up to "Order
        // Number".
        assertEquals(receipts, printed.map { it.substringBefore("\n\nOrder Number") })
        val cards = synchronized(store) { order.lines.flatMap { it.items } }
        // DOT_MATCHES_ALL lets the match run across the lines between the serial and the expiry.
        assertEquals(cards.map { it["serial"] + " " + it["dateavailable"] }, printed.map { Regex("Serial Number: \\s*(\\S+).*Expiry Date: (\\S+)", RegexOption.DOT_MATCHES_ALL).find(it)!!.destructured.let { (s, e) -> "$s $e" } })
        // The last card, the second product's, printed from its own screen on the printer now saved (a new link: the shadow's one socket is reset).
        ShadowBluetoothDevice.reset()
        // A second Printer with the same name, which is now saved, so no chooser is expected.
        val again = Printer(d, "Shop printer")
        // The last list with an adapter belongs to the second card product.
        val list = views(printing.window.decorView).filterIsInstance<ExpandableListView>().last { it.expandableListAdapter != null }
        list.expandGroup(0)
        // Position 1 is the first card under the expanded group.
        list.performItemClick(null, 1, 0)
        val card = d.next(ViewMyOrderActivity::class.java)
        d.waitFor { card.binding.progressBar.visibility == View.GONE }
        // fabShare prints this single card on the saved printer.
        card.binding.fabShare.performClick()
        d.waitFor { again.closed }
        // Exactly one receipt must be printed, and it is the last card's.
        assertEquals(listOf(receipts.last()), again.printed.split("ExampleShop").drop(1).map { it.substringBefore("\n\nOrder Number") })
    }

    @Test
    fun aPrinterFailingMidReceiptIsClosedAndOfferedAgainOnce() = AppDriver().use { d ->
        Printer(d, "Shop printer", broken = true)
        val (printing, _) = printCardOrder(d)
        val first = chooser()
        shadowOf(first).clickOnItem(0)
        // After the failure a new chooser is shown, distinct from the first.
        assertTrue(chooser() !== first && chooser()!!.isShowing)
        // The saved name reads "defaultname", not the chosen printer's name.
        assertEquals("defaultname", savedPrinter(d))
        assertEquals("Bluetooth Closed", printing.findViewById<TextView>(R.id.label).text.toString())
    }

    @Test
    fun testPagePrintsOnTheSavedPrinter() = AppDriver().use { d ->
        val printer = Printer(d, "Shop printer")
        savePrinter(d, "Shop printer")
        // The printtest extra opens the test page; with a saved printer it prints without showing
        // a chooser.
        val page = Robolectric.buildActivity(PrintTestActivity::class.java,
                Intent(d.app, PrintTestActivity::class.java).putExtra("printtest", "1")).setup().get()
        d.waitFor { printer.closed }
        assertNull(chooser())
        assertTrue(printer.printed, printer.printed.contains("ExampleShop") && printer.printed.contains("Test Page"))
        assertEquals(page.getString(R.string.print_testsuccess), page.findViewById<TextView>(R.id.label).text.toString())
    }

    @Test
    fun aDeniedBluetoothPermissionIsNotAskedForAgainAndGrantingItPrints() = AppDriver().use { d ->
        val printer = Printer(d, "Shop printer")
        savePrinter(d, "Shop printer")
        shadowOf(d.app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val page = Robolectric.buildActivity(PrintTestActivity::class.java,
                Intent(d.app, PrintTestActivity::class.java).putExtra("printtest", "1")).setup().get()
        // This is the permission request made during setup.
        val asked = shadowOf(page).lastRequestedPermission
        // Answering denied must not trigger a second request, so the last request is still the
        // same object.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertSame(asked, shadowOf(page).lastRequestedPermission)
        assertTrue(printer.printed.isEmpty())
        // The permissions are granted in the shadow before the granted answer, so the print can go
        // through.
        shadowOf(d.app).grantPermissions(*asked.requestedPermissions)
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        d.waitFor { printer.closed }
        assertTrue(printer.printed, printer.printed.contains("Test Page"))
    }

    @Test
    fun unknownSavedPrinterFallsBackToTheChooser() = AppDriver().use { d ->
        val printer = Printer(d, "Shop printer")
        // No bonded device carries this saved name.
        savePrinter(d, "Old printer")
        Robolectric.buildActivity(PrintTestActivity::class.java,
                Intent(d.app, PrintTestActivity::class.java).putExtra("printtest", "1")).setup()
        // The chooser is already showing once setup returns, with no wait.
        assertTrue(chooser()!!.isShowing)
        assertEquals(listOf("Shop printer"), shadowOf(chooser()).items.map { it.toString() })
        assertTrue(printer.printed.isEmpty())
        shadowOf(chooser()).clickOnItem(0)
        d.waitFor { printer.closed }
        // Picking a printer replaces the unknown saved name.
        assertEquals("Shop printer", savedPrinter(d))
        assertTrue(printer.printed, printer.printed.contains("Test Page"))
    }
}
