/*
 * Checks the notifications tab, the bell badge and the services the app leaves running, all
 * through the launched app. Two extension helpers read the bell's badge count and the notification
 * fragment's row container once its progress bar is gone. The tests open the tab by the bell or by
 * the bottom menu row, compare the rows with the server's seeded notifications, and follow the
 * badge as a notification is opened. The last two tests drive services directly: the job scheduled
 * at the start, fed a connectivity broadcast, and the address intent service, run with and without
 * a location.
 */
package fenlazo.cloud.mobikul

import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import shpoy.cloud.mobikul.R
import java.util.Locale

/** The notifications tab and the bell, and the background services the app starts or holds. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * The casts require the bell's icon to be a layer list whose badge layer is a CartBadge; the
     * count comes back as a string, for example "3".
     */
    private fun MainActivity.bellCount() = ((itemBell!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as CartBadge).count

    /** The tab's list once the server has answered: its rows, or null while it loads. */
    private fun MainActivity.notificationRows() = supportFragmentManager.findFragmentByTag(NotificationActivity::class.java.simpleName)
            ?.view?.takeIf { it.findViewById<View>(R.id.main_progress_bar).visibility == View.GONE }?.findViewById<ViewGroup>(R.id.notificationContainer)

    @Test
    fun bellOpensTheTabOfTheStoresNotificationsAndOpeningOneMarksItRead() = AppDriver().use { d ->
        val main = d.launch()
        shadowOf(main).clickMenuItem(R.id.action_bell)
        d.waitFor { main.notificationRows() != null }
        val rows = main.notificationRows()!!
        // The rows are expected newest first, by descending date_added, and each row's first text
        // is its title.
        val seeded = d.server.store().data.notifications.sortedByDescending { it.date_added }
        assertEquals(seeded.map { it.title }, (0 until rows.childCount).map { AppDriver.texts(rows.getChildAt(it))[0] })
        // With the seeded data, three notifications are unread before any is opened.
        assertEquals("3", main.bellCount())
        rows.getChildAt(1).performClick()
        // Opening a row shows the notification in the helper's static dialog, so the test reads it
        // there and not through the fragment.
        val shown = SweetAlertHelper.dialog!!
        assertTrue(shown.isShowing)
        assertEquals("2", main.bellCount())
        shown.findViewById<View>(R.id.confirm_button).performClick()
        d.waitFor { !shown.isShowing }
        // Listed again, the opened one stays read.
        main.mBinding!!.menuBinding.rowThird.performClick()
        // The identity check against the earlier container tells the reloaded list from the old
        // one, and the null check waits out the loading state.
        d.waitFor { main.notificationRows() !== rows && main.notificationRows() != null }
        assertEquals("2", main.bellCount())
    }

    @Test
    fun tabSaysSoWhenTheStoreHasNoNotifications() = AppDriver().use { d ->
        d.server.store().data.notifications.clear()
        val main = d.launch()
        main.mBinding!!.menuBinding.rowThird.performClick()
        d.waitFor { main.notificationRows() != null }
        // Only the heading and the empty-list message are shown, with no rows.
        assertEquals(listOf(main.getString(R.string.notifications), main.getString(R.string.no_notifications)),
                AppDriver.texts(main.supportFragmentManager.findFragmentByTag(NotificationActivity::class.java.simpleName)!!.requireView()))
    }

    @Test
    fun serviceScheduledAtTheStartToastsAConnectivityChange() {
        val app = RuntimeEnvironment.getApplication()
        // single() fails unless the start scheduled exactly one job; the service class is read
        // from that pending job, not named here.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
        // The job is started before the broadcast, so the service is running when the broadcast
        // arrives.
        service.onStartJob(null)
        // A null active network makes the device read as offline for the broadcast that follows.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast and runs whatever it posts before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not Connected", ShadowToast.getTextOfLatestToast())
    }

    /** The host's geocoder, as Robolectric's stand-in: every location is at the store. */
    @Implements(Geocoder::class)
    class StoreGeocoder {
        /**
         * Ignores the coordinates and maxResults, so every location resolves to the same two
         * address lines.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
                listOf(Address(Locale.US).apply { setAddressLine(0, "Shop 8, Marina Walk"); setAddressLine(1, "Dubai") })
    }

    @Test
    @Config(shadows = [StoreGeocoder::class])
    fun addressServiceSendsTheAddressOfTheLocationItIsGiven() {
        // Collects each result code with its message, in the order they arrive, across both
        // service runs.
        val results = ArrayList<Pair<Int, String?>>()
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                results += resultCode to resultData?.getString(Constants.resultDataKey)
            }
        }
        val location = Location("gps").apply { latitude = 25.08; longitude = 55.14 }
        Robolectric.buildIntentService(FetchAddressIntentService::class.java,
                Intent().putExtra(Constants.receiver, receiver).putExtra(Constants.locationDataExtra, location)).handleIntent()
        // The second run carries no location extra and so gives the failure result.
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, Intent().putExtra(Constants.receiver, receiver)).handleIntent()
        // The success message holds the two address lines joined by a newline.
        assertEquals(listOf(Constants.resultSuccess to "Shop 8, Marina Walk\nDubai", Constants.resultFailure to "No location data provided"), results)
    }
}
