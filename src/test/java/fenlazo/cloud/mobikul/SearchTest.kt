/*
 * Exercises the search screen under Robolectric. Each test reaches SearchDialogActivity from the
 * home toolbar's search item through open, which also forces the window visible so suggestion
 * drop-downs can show. Tests type or submit words, tap views with synthetic touches, or feed
 * voice, camera and permission results back to the activities. They then check the intents
 * started, the words kept through RecentProductRepository, and the idle list's sections that
 * sections binds. The controller is paused and resumed before the recent searches are read again.
 */
package fenlazo.cloud.mobikul

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.activity.SearchDialogActivity
import fenlazo.cloud.mobikul.adapter.SearchHomeAdapter
import fenlazo.cloud.mobikul.databinding.SearchChildItemBinding
import fenlazo.cloud.mobikul.database.cache.CacheQuery
import fenlazo.cloud.mobikul.mlkit.CameraSearchActivity
import fenlazo.cloud.mobikul.roomdatabase.RecentItem
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import mlkit.camera.CameraSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import shpoy.cloud.mobikul.R
import java.time.Duration

/** Search: the idle screen, suggestions, typed, voice and camera searches, recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** A fresh install: no words or viewed products kept by earlier tests in the shared database. */
    /** Taps the home toolbar's search item and opens the screen it starts, shown and focused as on a device. */
    private fun open(d: AppDriver, main: MainActivity = d.launch()): ActivityController<SearchDialogActivity> {
        // Taps the search item in the home activity's menu, which queues the intent for the search
        // screen.
        shadowOf(main).clickMenuItem(R.id.search)
        // The search screen is built from the intent home just queued, and given window focus as
        // on a device.
        val c = Robolectric.buildActivity(SearchDialogActivity::class.java, d.nextIntent(SearchDialogActivity::class.java)).setup().windowFocusChanged(true)
        // Robolectric's window manager never reports the window visible, without which no drop-down shows.
        ReflectionHelpers.callInstanceMethod<Any>(c.get().window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // Runs work posted to the main looper during start so the screen is settled on return.
        shadowOf(Looper.getMainLooper()).idle()
        return c
    }

    /**
     * A 1080 by 4000 layout is large enough for every section and row to bind.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    /** The idle list's sections, laid out whole. */
    private fun sections(s: SearchDialogActivity): List<SearchChildItemBinding> {
        // Pending main-thread updates must land before layout, or the adapter may still hold an
        // older list.
        shadowOf(Looper.getMainLooper()).idle()
        val list = laidOut(s.binding!!.resultsList)
        // Each position is a section holder; every section's inner list is laid out too so its
        // rows bind.
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as SearchHomeAdapter.SectionHolder).binding }
                .onEach { laidOut(it.recyclerView) }
    }

    /** A finger's tap at ([x], [y]) in [v], reaching whichever view there takes it. */
    private fun tap(v: View, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // Down and up share one time and point; dispatching them to v lets its own hit-testing
        // pick the child that takes the touch.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The words kept as recent searches, in the order the repository returns them.
     */
    private fun words(s: Activity) = RecentProductRepository.getLocalProducts(s)!!.map { it.word }

    @Test
    fun typedWordShowsTheServersSuggestionsAndATapOpensTheProductPage() = AppDriver().use { d ->
        val field = open(d).get().binding!!.searchInput
        field.requestFocus()
        field.append("no")
        // Typing "no" first waits for the suggestion adapter. Adding "v" then narrows the server's
        // suggestions to the two "nov" products.
        d.waitFor { field.adapter != null }
        field.append("v")
        d.waitFor { field.isPopupShowing && field.adapter.count == 2 }
        val popup = shadowOf(d.app).latestPopupWindow.contentView as ListView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Nova Lite", "Nova X5 Smartphone"), AppDriver.texts(popup))
        // Position 1 of the popup is "Nova X5 Smartphone".
        popup.performItemClick(popup.getChildAt(1), 1, 1)
        val product = d.nextIntent(ViewProductSimple::class.java)
        // The expected id comes from the server store's own product data, not a fixed value.
        assertEquals(d.server.store().data.products.first { it.name == "Nova X5 Smartphone" }.product_id, product.getStringExtra("idOfProduct"))
        assertEquals("Nova X5 Smartphone", product.getStringExtra("nameOfProduct"))
    }

    @Test
    fun searchedWordIsKeptAsARecentSearchThatSearchesAgain() = AppDriver().use { d ->
        val c = open(d)
        c.get().binding!!.searchInput.setText("kettle")
        // The keyboard's search action submits the typed word as a category search.
        c.get().binding!!.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("kettle", d.nextIntent(CategoryActivity::class.java).getStringExtra("search"))
        c.pause().resume()
        // Section 1 of the idle list is the recent searches.
        val recent = sections(c.get())[1]
        assertEquals(listOf("Recent searches", "Clear", "kettle"), AppDriver.texts(recent.root))
        // Tapping a kept word runs the same search again.
        tap(recent.recyclerView.getChildAt(0))
        assertEquals("kettle", d.nextIntent(CategoryActivity::class.java).getStringExtra("search"))
    }

    @Test
    fun voiceResultIsSearchedAndKept() = AppDriver().use { d ->
        val s = open(d).get()
        val field = s.binding!!.searchInput
        val at = IntArray(2).also { field.getLocationInWindow(it) }
        // The mic sits at the field's end, so the tap lands 10 pixels inside its right edge, in
        // window coordinates.
        tap(s.window.decorView, at[0] + field.width - 10f, at[1] + field.height / 2f) // the mic at the field's end
        val ask = shadowOf(s).nextStartedActivityForResult
        // Voice input is asked for with ACTION_RECOGNIZE_SPEECH and request code 1001.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to 1001, ask.intent.action to ask.requestCode)
        shadowOf(d.app).nextStartedActivity // the recognizer, which has no component here
        // Of the two recognizer results, only the first is searched and kept.
        shadowOf(s).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("denim jacket", "denim")))
        assertEquals("denim jacket", d.nextIntent(CategoryActivity::class.java).getStringExtra("search"))
        assertEquals(listOf("denim jacket"), words(s))
    }

    @Test
    fun cameraFindingIsSearchedAndKeptAndRefusingTheCameraClosesIt() = AppDriver().use { d ->
        val s = open(d).get()
        // The back icon opens a popup whose items choose a camera detection model.
        s.binding!!.backIcon.performClick()
        shadowOf(d.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.text_detect).performClick()
        val start = d.nextIntent(CameraSearchActivity::class.java)
        assertEquals("Text Detection", start.getStringExtra("selectedModel"))
        val refused = Robolectric.buildActivity(CameraSearchActivity::class.java, start).setup().get()
        assertEquals(Manifest.permission.CAMERA, shadowOf(refused).lastRequestedPermission.requestedPermissions.single())
        // -1 is PERMISSION_DENIED, after which the camera screen must finish.
        refused.onRequestPermissionsResult(shadowOf(refused).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        assertTrue(refused.isFinishing)

        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)
        // Each line of the scene becomes one result row, two here.
        CameraSource.scene = "Nova X5 Smartphone\nsteel kettle"
        val cam = Robolectric.buildActivity(CameraSearchActivity::class.java, start).setup().get()
        d.waitFor { (cam.binding.resultList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Nova X5 Smartphone", "steel kettle"), AppDriver.texts(laidOut(cam.binding.resultList)))
        // Tapping the second row searches its text and keeps it as a recent search.
        cam.binding.resultList.getChildAt(1).performClick()
        assertEquals("steel kettle", d.nextIntent(CategoryActivity::class.java).getStringExtra("search"))
        assertEquals(listOf("steel kettle"), words(cam))
    }

    @Test
    fun idleScreenShowsTheCachedHomeDataAndRecentlyViewedProducts() = AppDriver().use { d ->
        // a product page seen earlier, kept as the product page keeps it
        RecentProductRepository.insertRecentItem(d.app, RecentItem().apply { productId = "201"; productName = "Nova X5 Smartphone" })
        val s = open(d).get()
        // The idle screen builds its sections from the home data cached in MainActivity.data.
        val home = MainActivity.data!!
        // With a recently viewed product present, the list holds four sections in this order.
        val (categories, viewed, banners, latest) = sections(s)
        assertEquals(listOf("Search in categories") + home.categories!!.map { it.name }, AppDriver.texts(categories.root))
        assertEquals(listOf(4, 5), listOf(banners.recyclerView.adapter!!.itemCount, home.carousel!!.size)) // four banners at most
        assertEquals(listOf("Browse products") + home.latestProducts!!.products!!.map { it.name }, AppDriver.texts(latest.root))
        // The empty-state text is hidden while sections are shown.
        assertEquals(View.GONE, s.binding!!.emptyText.visibility)
        assertEquals(listOf("Recently viewed", "Nova X5 Smartphone"), AppDriver.texts(viewed.root))
        tap(viewed.recyclerView.getChildAt(0))
        assertEquals("201", d.nextIntent(ViewProductSimple::class.java).getStringExtra("idOfProduct"))
    }

    @Test
    fun latestProductHeartAddsAndRemovesTheProductForACustomer() = AppDriver().use { d ->
        d.logIn()
        val s = open(d).get()
        val card = sections(s).last().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // The heart is reached by child positions inside the card, so the test depends on that
        // layout.
        val heart = ((card.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1) as ImageView
        val id = MainActivity.data!!.latestProducts!!.products!![0].productId
        val listed = { synchronized(d.server.store()) { id in d.server.store().customers["1"]!!.wishlist } }
        // Both states are read before the loop. If the product is not listed this gives [true,
        // false], so the first click adds it and the second removes it; otherwise the reverse.
        for (added in listOf(!listed(), listed())) {
            heart.performClick()
            val drawable = if (added) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlist_v3_unselected
            // The test waits until both the server wishlist and the heart's drawable match the
            // expected state.
            d.waitFor { listed() == added && shadowOf(heart.drawable).createdFromResId == drawable }
        }
    }

    @Test
    fun idleScreenFetchesTheHomeDataWhenNoneIsCached() = AppDriver().use { d ->
        val main = d.launch()
        // The start's home page service may answer after the home page shows, and its broadcast would refill the data.
        d.waitFor { CacheQuery(d.app).query("getHomepage", null)!!.use { it.count > 0 } }
        shadowOf(Looper.getMainLooper()).idle()
        // With no cached data, opening search must fetch the home data again.
        MainActivity.data = null
        val s = open(d, main).get()
        d.waitFor { MainActivity.data != null }
        // The list here holds three sections.
        assertEquals(3, sections(s).size)
        // Two seconds on, the loading dialog must no longer be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun emptyWordOnlyToastsAndClearingEmptiesTheRecentSearches() = AppDriver().use { d ->
        val c = open(d)
        val field = c.get().binding!!.searchInput
        // Submitting an empty field only shows the toast "Empty String"; nothing is started or
        // kept.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Empty String", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(d.app).nextStartedActivity)
        assertEquals(emptyList<String>(), words(c.get()))

        for (word in listOf("mug", "shirt")) {
            field.setText(word)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        c.pause().resume()
        // Recent searches are listed newest first, so "shirt" comes before "mug".
        assertEquals(listOf("Recent searches", "Clear", "shirt", "mug"), AppDriver.texts(sections(c.get())[1].root))
        // Tapping the recent section's title clears every kept word.
        sections(c.get())[1].title.performClick()
        c.pause().resume()
        // After clearing, the recent-search section is gone, and the remaining sections are those
        // whose first texts are the categories and products headings.
        assertEquals(listOf("Search in categories", "Browse products"), sections(c.get()).mapNotNull { AppDriver.texts(it.root).firstOrNull() })
        assertEquals(emptyList<String>(), words(c.get()))
    }
}
