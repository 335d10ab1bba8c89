/*
 * Walks the catalogue from the home page, its drawer and the search screen into category,
 * subcategory, card and brand screens, and into paged listings. It checks the texts each screen
 * shows and the string extras of the intents it starts. Tests that need extra categories file them
 * into the server's store before launching. Every check depends on layOut measuring a view tree at
 * a fixed 1080×1920 size, so that RecyclerViews and lists create their rows. tap then finds a
 * shown text and clicks its nearest clickable ancestor, or performs an item click on the row of an
 * AdapterView.
 */
package fenlazo.cloud.mobikul

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.activity.BrowerByBrands
import fenlazo.cloud.mobikul.activity.SearchDialogActivity
import fenlazo.cloud.mobikul.adapter.ViewMoreAdapter
import fenlazo.cloud.mobikul.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import shpoy.cloud.mobikul.R

/** The catalogue: categories, subcategories, product listings and brands, reached from the home page. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /**
     * The explicit Unit type makes the lambda's last value be dropped, so JUnit sees a void method
     * even where a test ends on a call that returns a value.
     */
    @Test
    fun categoriesTabOpensTheTappedCategory(): Unit = AppDriver().use { d ->
        val main = d.launch()
        tap(main.mBinding!!.root, "Categories")
        // The Categories tab loads its list into a fragment, so the test waits until one is
        // attached before reading it.
        d.waitFor { main.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(listOf("Charge Cards", "Phones & Tablets", "Computers", "Home & Kitchen", "Fashion", "Books"),
                AppDriver.texts(layOut(main.mBinding!!.fragmentContainer)))
        tap(main.mBinding!!.fragmentContainer, "Fashion")
        // Fashion opens with uploadornot 0, while Charge Cards opens with 1. Its image URL is
        // built from the server's base URL and its colour.
        assertEquals(mapOf("id" to "60", "CATEGORY_NAME" to "Fashion", "uploadornot" to "0", "dominant" to "#c2185b",
                "image" to d.server.baseUrl() + "image/c2185b/category-60.png"), extras(d.nextIntent(Subcategory::class.java)))
    }

    @Test
    fun drawerAndSearchScreenOpenACategoryAsItsHomeTileDoes(): Unit = AppDriver().use { d ->
        val main = d.launch()
        tap(main.mBinding!!.root, "Books")
        val tile = extras(d.nextIntent(Subcategory::class.java))
        // The drawer opens without animation, so its list is visible at once; find skips views
        // that are not VISIBLE.
        main.mBinding!!.drawerLayout.openDrawer(Gravity.START, false)
        tap(main.mBinding!!.rvCategories, "Books")
        assertEquals(tile, extras(d.nextIntent(Subcategory::class.java)))
        shadowOf(main).clickMenuItem(R.id.search)
        // The search screen also lists categories. Its Books entry must start the same extras as
        // the home tile.
        tap(d.next(SearchDialogActivity::class.java).window.decorView, "Books")
        assertEquals(tile, extras(d.nextIntent(Subcategory::class.java)))
    }

    @Test
    fun listModeShowsBreadcrumbsThenChildCategoriesOrProducts(): Unit = AppDriver().use { d ->
        addCategory(d, "43", "41", "Gaming Laptops")
        val main = d.launch()
        tap(main.mBinding!!.root, "Computers")
        val sub = d.next(Subcategory::class.java)
        d.waitFor { sub.breadcrumbs.isNotEmpty() }
        // Laptops, the first crumb, now has a child category: it is listed instead of products.
        assertEquals(listOf("Computers", "Laptops", "Accessories", "Gaming Laptops"), shown(sub))
        tap(sub.window.decorView, "Accessories")
        assertEquals(listOf("Computers", "Laptops", "Accessories", "Wireless Mouse", "$25.00", "Buy now", "Mechanical Keyboard", "$79.00", "Buy now"), shown(sub))
        // findViewById returns the first productImage in the tree, which is the Wireless Mouse
        // card.
        sub.findViewById<View>(R.id.productImage)!!.performClick()
        assertEquals(mapOf("idOfProduct" to "303", "nameOfProduct" to "Wireless Mouse"), extras(d.nextIntent(ViewProductSimple::class.java)))
        // Tapping the Laptops crumb lists its child category. Tapping that child opens a listing
        // with ID 43 rather than another subcategory screen.
        tap(sub.window.decorView, "Laptops")
        tap(sub.window.decorView, "Gaming Laptops")
        assertEquals(mapOf("ID" to "43", "CATEGORY_NAME" to "Gaming Laptops"), extras(d.nextIntent(CategoryActivity::class.java)))
    }

    @Test
    fun chargeCardsShowAsCardsThatListTheirProducts(): Unit = AppDriver().use { d ->
        val main = d.launch()
        tap(main.mBinding!!.root, "Charge Cards")
        val sub = d.next(Subcategory::class.java)
        // Charge Cards is opened with uploadornot "1", and its children then show as cards in a
        // fragment.
        assertEquals("1", sub.intent.getStringExtra("uploadornot"))
        d.waitFor { sub.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(listOf("Charge Cards", "Mobile Top-up", "Gaming Cards", "Gift Cards"), shown(sub))
        tap(sub.window.decorView, "Mobile Top-up")
        val list = listing(d)
        assertEquals(listOf("Mobile Top-up", "2 products", "Sort by", "Filter", "Mobile Top-up 10", "$10.00", "Buy now",
                "Mobile Top-up 25", "$25.00", "Buy now"), shown(list))
        // Card position 1 is the second product, Mobile Top-up 25, id 102.
        card(list, 1).productImage.performClick()
        assertEquals(mapOf("idOfProduct" to "102", "nameOfProduct" to "Mobile Top-up 25"), extras(d.nextIntent(ViewProductSimple::class.java)))
    }

    @Test
    fun cardWithSubcategoriesOpensTheirCardsLedByViewAll(): Unit = AppDriver().use { d ->
        addCategory(d, "24", "22", "Console Cards")
        val main = d.launch()
        tap(main.mBinding!!.root, "Charge Cards")
        val sub = d.next(Subcategory::class.java)
        d.waitFor { sub.supportFragmentManager.fragments.isNotEmpty() }
        tap(sub.window.decorView, "Gaming Cards")
        val cards = d.next(SubcategoryCards::class.java)
        d.waitFor { cards.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(listOf("Gaming Cards", "View all Gaming Cards", "Console Cards"), shown(cards))
        tap(cards.window.decorView, "View all Gaming Cards")
        assertEquals(listOf("Game Credit 20", "Game Credit 50"), names(listing(d)))
    }

    @Test
    fun viewAllOfAHomeRowListsTheRowPageByPageUpToItsTotal(): Unit = AppDriver().use { d ->
        val main = d.launch()
        val row = viewAll(main, "Latest products")
        val list = listing(d)
        assertEquals("latestProduct", list.intent.getStringExtra("viewMore"))
        // The first page: ten cards in the home row's order.
        assertEquals(row, names(list).take(row.size))
        assertEquals(10, names(list).size)
        val recycler = list.binding.recyclerView
        // Each scroll to the bottom loads the next page: 10, then 20, then the last 1 for 21.
        // Laying out again after each page lets the next scroll reach the new end.
        for (size in listOf(20, 21)) {
            recycler.scrollBy(0, 100000)
            d.waitFor { list.binding.footer.visibility == View.GONE }
            assertEquals(size, recycler.adapter!!.itemCount)
            layOut(list.window.decorView)
        }
        // With all 21 products loaded, another scroll starts no load, so the footer stays GONE.
        recycler.scrollBy(0, 100000)
        assertEquals(View.GONE, list.binding.footer.visibility)
        assertEquals("21 products", list.binding.subtitle.text.toString())
    }

    @Test
    fun listingSortsAndFiltersFromItsFirstPage(): Unit = AppDriver().use { d ->
        viewAll(d.launch(), "Latest products")
        val list = listing(d)
        tap(list.window.decorView, "Sort by")
        val sorts = layOut(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("Sort by", "Default", "Name (A - Z)", "Name (Z - A)", "Price (Low > High)", "Price (High > Low)",
                "Rating (Highest)", "Newest"), AppDriver.texts(sorts))
        tap(sorts, "Price (Low > High)")
        // Choosing a sort reloads the listing from its first page, so loaded waits for the
        // progress bar again.
        assertEquals(listOf("Mobile Top-up 10", "Kotlin Basics (e-book)", "Game Credit 20"), names(loaded(d, list)).take(3))
        tap(list.window.decorView, "Filter")
        val filters = layOut(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("Filter", "Brand", "Nova", "Aero", "Northwind", "Lumen", "PlayPoint", "Clear", "Apply"), AppDriver.texts(filters))
        tap(filters, "Nova")
        tap(filters, "Apply")
        // Filtering by the Nova brand leaves its three products.
        assertEquals(listOf("Nova Lite", "Slate 10 Tablet", "Nova X5 Smartphone"), names(loaded(d, list)))
        tap(list.window.decorView, "Filter")
        tap(layOut(ShadowDialog.getLatestDialog().window!!.decorView), "Clear")
        // Clear lifts the filter, and the listing counts all 21 products again.
        assertEquals("21 products", loaded(d, list).binding.subtitle.text.toString())
    }

    @Test
    fun searchTermListsItsMatchesOrSaysThereAreNone(): Unit = AppDriver().use { d ->
        shadowOf(d.launch()).clickMenuItem(R.id.search)
        val search = d.next(SearchDialogActivity::class.java)
        fun find(term: String): CategoryActivity {
            search.binding!!.searchInput.setText(term)
            // The search runs on the IME search action, not on each keystroke. Each search starts
            // a new listing screen.
            search.binding!!.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            return loaded(d, d.next(CategoryActivity::class.java))
        }
        assertEquals(listOf("nova", "2 products", "Sort by", "Filter", "Sale", "Nova X5 Smartphone", "$499.00", "$449.00", "Buy now",
                "Nova Lite", "$229.00", "Buy now"), shown(find("nova")))
        // No match still opens a listing, with a count of 0 and a no-products text.
        assertEquals(listOf("zzz", "0 products", "Sort by", "Filter", "No products found"), shown(find("zzz")))
    }

    @Test
    fun browseByBrandsOpensABrandsProducts(): Unit = AppDriver().use { d ->
        viewAll(d.launch(), "Browse by brands")
        val brands = d.next(BrowerByBrands::class.java)
        // The grid is laid out so that its view holders exist before one is looked up by position.
        layOut(brands.window.decorView)
        val grid = brands.findViewById<RecyclerView>(R.id.brands_recyclerview)!!
        assertEquals(5, grid.adapter!!.itemCount)
        // The brand tiles show no text that tap could find, so click presses the first clickable
        // view inside the tile.
        click(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        val list = listing(d)
        // Position 1 is Aero, and its listing is keyed by manufacturer 2, not by a category ID.
        assertEquals(mapOf("manufacturer" to "2", "CATEGORY_NAME" to "Aero"), extras(list.intent))
        assertEquals(listOf("Aero 14 Laptop", "Aero 16 Pro"), names(list))
    }

    @Test
    fun heartAsksAGuestToLogIn(): Unit = AppDriver().use { d ->
        viewAll(d.launch(), "Latest products")
        card(listing(d), 0).wishlist.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Warning", "Please log in to see your wishlist", "Cancel", "OK"), AppDriver.texts(dialog.window!!.decorView))
        tap(dialog.window!!.decorView, "OK")
        d.nextIntent(LoginActivity::class.java)
    }

    @Test
    fun heartAddsAndRemovesForACustomer(): Unit = AppDriver().use { d ->
        val main = d.launch()
        d.logIn()
        // Takes a copy under the store's lock, so the list checked is not changed by the server
        // mid-read.
        val wishlist = { synchronized(d.server.store()) { d.server.store().customers["1"]!!.wishlist.toList() } }
        // Taps a heart, then waits for the app's answer (its toast) and the server's wishlist.
        val toggle = { heart: View, product: String, added: Boolean ->
            val shown = ShadowToast.shownToastCount()
            heart.performClick()
            d.waitFor { ShadowToast.shownToastCount() > shown && (product in wishlist()) == added }
        }
        tap(main.mBinding!!.root, "Computers")
        val sub = d.next(Subcategory::class.java)
        d.waitFor { sub.breadcrumbs.isNotEmpty() }
        // The first heart in the laid-out tree belongs to the first product of Laptops, product
        // 301.
        val heart = layOut(sub.window.decorView).findViewById<View>(R.id.wishlist)!!
        toggle(heart, "301", true)
        toggle(heart, "301", false)
        // On a listing the heart keeps its product's state when the next page rebinds the cards.
        viewAll(main, "Latest products")
        val list = listing(d)
        toggle(card(list, 1).wishlist, "302", true)
        // Loading the next page rebinds the cards. Scrolling back and laying out again re-creates
        // card 1, whose heart must still show as selected.
        list.binding.recyclerView.scrollBy(0, 100000)
        d.waitFor { list.binding.footer.visibility == View.GONE }
        list.binding.recyclerView.scrollToPosition(0)
        layOut(list.window.decorView)
        assertEquals(R.drawable.layer_wishlist_selected, shadowOf(card(list, 1).wishlist.drawable).createdFromResId)
        toggle(card(list, 1).wishlist, "302", false)
    }

    /** Files a new category under [parent] in the stand-in's catalogue. */
    private fun addCategory(d: AppDriver, id: String, parent: String, name: String) = synchronized(d.server.store()) {
        // The colour is set here too; only the id, parent and name are checked.
        d.server.store().data.categories.add(Store.Category().also { it.category_id = id; it.parent_id = parent; it.name = name; it.color = "#455a64" })
    }

    /** Taps "View all" of the home row titled [title] and returns the names the row shows. */
    private fun viewAll(main: MainActivity, title: String): List<String> {
        // Climbs from the row's title to the ancestor that is a direct child of the home
        // RecyclerView, which is the whole row.
        var row = find(main.mBinding!!.root, title)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row, "View all")
        // Prices start with "$", so they fail isLetter and are dropped along with the Buy now
        // labels. The first two remaining texts are dropped as well, leaving the product names.
        return AppDriver.texts(row).filter { it.first().isLetter() && it != "Buy now" }.drop(2)
    }

    /** The listing the app opened last, with its first page shown. */
    private fun listing(d: AppDriver) = loaded(d, d.next(CategoryActivity::class.java))

    private fun loaded(d: AppDriver, list: CategoryActivity): CategoryActivity {
        // The progress bar goes GONE once a page has arrived. Laying out afterwards creates the
        // card views that card() looks up.
        d.waitFor { list.binding.progressBar.visibility == View.GONE }
        layOut(list.window.decorView)
        return list
    }

    /**
     * Returns a holder only for positions on screen after layOut; other positions make the cast
     * fail.
     */
    private fun card(list: CategoryActivity, i: Int) =
            (list.binding.recyclerView.findViewHolderForAdapterPosition(i) as ViewMoreAdapter.ViewMoreViewHolder).binding

    /** The names of all the listing's cards, each bound as the list binds it. */
    private fun names(list: CategoryActivity): List<String> {
        // A fresh holder of view type 0 is created and bound for every position. This reads names
        // past the screen without scrolling.
        val adapter = list.binding.recyclerView.adapter as ViewMoreAdapter
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list.binding.recyclerView, 0).also { adapter.bindViewHolder(it, i) }.binding.nameText.text.toString()
        }
    }

    /**
     * Every extra is read as a string. An extra of another type maps to null.
     */
    private fun extras(intent: Intent) = intent.extras!!.keySet().associateWith { intent.getStringExtra(it) }

    private fun shown(activity: Activity) = AppDriver.texts(layOut(activity.window.decorView))

    private fun layOut(view: View): View {
        // Both measure specs are EXACTLY, so every layout uses the same phone-sized box regardless
        // of content.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    /**
     * Depth-first in child order. The first match wins, and subtrees that are not VISIBLE are
     * skipped.
     */
    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text as a finger would: its nearest clickable view, or its row in a list. */
    private fun tap(root: View, text: String) {
        // The whole window is laid out first, so rows of lists under root exist before the search.
        layOut(root.rootView)
        var view = find(root, text) ?: throw AssertionError("no \"$text\" in " + AppDriver.texts(root))
        while (!view.hasOnClickListeners()) {
            val parent = view.parent as View
            // Rows of an AdapterView have no click listener of their own. The tap goes to the list
            // as an item click at the row's position.
            if (parent is AdapterView<*>) {
                val i = parent.getPositionForView(view)
                parent.performItemClick(view, i, parent.getItemIdAtPosition(i))
                return
            }
            view = parent
        }
        view.performClick()
    }

    /** Taps the first clickable view in [view], e.g. a picture-only tile. */
    private fun click(view: View): Boolean = view.hasOnClickListeners() && view.performClick()
            || view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it)) }
}
