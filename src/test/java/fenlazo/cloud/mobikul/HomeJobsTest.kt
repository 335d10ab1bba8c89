/*
 * Robolectric tests that launch the home page through AppDriver against its server and drive each
 * feature the way a user would: the drawer lists, the bottom bar, the toolbar menu, the home
 * sections, refresh, deep links and back presses. Most tests click a view and then check the
 * intent the app starts next, or the state the server's store reaches. The helpers lay out a
 * RecyclerView at a fixed size so its view holders exist, find a home section by its view type,
 * and fire the refresh listener directly. The static MainActivity.sHomeDataModel supplies the
 * expected data, and a change in its identity shows that the home page was fetched again.
 */
package fenlazo.cloud.mobikul

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import fenlazo.cloud.mobikul.activity.BrowerByBrands
import fenlazo.cloud.mobikul.activity.CMSPage
import fenlazo.cloud.mobikul.activity.SearchDialogActivity
import fenlazo.cloud.mobikul.activity.SubCategoryV3Theme
import fenlazo.cloud.mobikul.adapter.ProductGridAdapter
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.roomdatabase.RecentItem
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/** What the home page offers: drawer, bottom bar, toolbar menu, sections, refresh and links. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private fun RecyclerView.row(position: Int): View {
        // Robolectric does not lay views out by itself; measuring at 1080 px wide and at most 8000
        // px tall makes the rows bind their view holders.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // !! fails when the position did not fit within the 8000 px laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The home list's row of the given section type (HomePageAdapter's view types). */
    private fun MainActivity.section(viewType: Int): View =
            mBinding!!.recyclerView.row((0 until mAdapter!!.itemCount).first { mAdapter!!.getItemViewType(it) == viewType })

    /** The pull-down gesture's end: the layout calls its refresh listener. */
    private fun MainActivity.pullToRefresh() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(mBinding!!.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /**
     * The cast throws when the view is not a ViewGroup.
     */
    private fun View.child(index: Int) = (this as ViewGroup).getChildAt(index)

    /**
     * The row's first child is the view that takes the click.
     */
    private fun RecyclerView.tap(position: Int) = row(position).child(0).performClick()

    /** The prices of the popular products row. */
    private fun MainActivity.pricesShown() = AppDriver.texts(section(3)).filter { Regex("^\\D{0,4}[\\d,.]+\\D{0,2}$").matches(it) }

    @Test
    fun drawerCategoryOpensItsSubcategories() = AppDriver().use { d ->
        val main = d.launch()
        // The third drawer category is "Computers".
        main.mBinding!!.rvCategories.tap(2)
        val intent = d.nextIntent(Subcategory::class.java)
        assertEquals("Computers", intent.getStringExtra("CATEGORY_NAME"))
        assertEquals("0", intent.getStringExtra("uploadornot"))
        assertNotNull(intent.getStringExtra("id"))
    }

    @Test
    fun drawerCurrencyRestartsTheAppWithPricesInThatCurrency() = AppDriver().use { d ->
        val main = d.launch()
        assertTrue(main.pricesShown().isNotEmpty() && main.pricesShown().all { it.startsWith("$") })
        // Picking the second currency finishes the home page and restarts the app through the
        // splash screen.
        main.mBinding!!.rvCurrencies.tap(1)
        d.waitFor { main.isFinishing }
        d.nextIntent(SplashScreen::class.java)
        val again = d.launch()
        // After the restart every price in the popular row ends with the euro sign.
        assertTrue(again.pricesShown().all { it.endsWith("€") })
    }

    @Test
    fun drawerLanguageRestartsTheAppRightToLeftWithTheServersNamesInThatLanguage() = AppDriver().use { d ->
        val main = d.launch()
        // Picking the second language stores "ar" and restarts the app the same way.
        main.mBinding!!.rvLanguages.tap(1)
        d.waitFor { main.isFinishing }
        d.nextIntent(SplashScreen::class.java)
        assertEquals("ar", UserSession.getStringValue(d.app, AppConstants.instance.languageCodeKey))
        val again = d.launch()
        assertEquals("ar", MainActivity.sHomeDataModel!!.languages!!.code)
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)
        // Category names come from the server in Arabic once the language is switched.
        assertTrue(AppDriver.texts(again.mBinding!!.rvCategories).containsAll(listOf("أجهزة الكمبيوتر", "الكتب")))
    }

    @Test
    fun drawerInformationEntryShowsItsPage() = AppDriver().use { d ->
        val main = d.launch()
        // In the first footer row, the second child is the entry that takes the click.
        main.mBinding!!.rvFooterMenu.row(0).child(1).performClick()
        val page = d.next(CMSPage::class.java)
        // The page loads its HTML through loadDataWithBaseURL once the server answers, so the test
        // waits for it.
        d.waitFor { shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        val title = MainActivity.sHomeDataModel!!.footerMenu!![0].title
        assertEquals(title, page.intent.getStringExtra("title"))
        // A "<" in the data shows that markup was loaded.
        assertTrue(shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("<"))
    }

    @Test
    fun drawerLoginOpensTheLoginScreen() = AppDriver().use { d ->
        val main = d.launch()
        // The drawer header's first child is the login entry.
        main.findViewById<View>(R.id.header).child(0).performClick()
        assertNotNull(d.nextIntent(LoginActivity::class.java))
    }

    @Test
    fun bottomBarShowsEachTabAndReturnsHome() = AppDriver().use { d ->
        val main = d.launch()
        val menu = main.mBinding!!.menuBinding
        val fragments = main.supportFragmentManager
        menu.rowFirst.performClick()
        // Each tab is shown as a fragment tagged with its class name, so the tag shows which tab
        // is on screen.
        d.waitFor { fragments.findFragmentByTag(SubCategoryV3Theme::class.java.simpleName)?.isResumed == true }
        assertEquals(View.VISIBLE, main.mBinding!!.fragmentContainer.visibility)
        assertEquals(View.GONE, main.mBinding!!.homeContainer.visibility)
        menu.rowThird.performClick()
        d.waitFor { fragments.findFragmentByTag(NotificationActivity::class.java.simpleName)?.isResumed == true }
        menu.rowFourth.performClick()
        d.waitFor { fragments.findFragmentByTag(AccountDashboardFragment::class.java.simpleName)?.isResumed == true }
        menu.rowSecond.performClick()
        // The home tab pops the tabs' back stack and shows the home container again.
        d.waitFor { fragments.backStackEntryCount == 0 }
        assertEquals(View.VISIBLE, main.mBinding!!.homeContainer.visibility)
        assertEquals(View.GONE, main.mBinding!!.fragmentContainer.visibility)
    }

    @Test
    fun toolbarMenuOpensSearchCartAndWishlist() = AppDriver().use { d ->
        val main = d.launch()
        shadowOf(main).clickMenuItem(R.id.search)
        // The search screen is started with FLAG_ACTIVITY_SINGLE_TOP, checked through the bitmask.
        assertTrue(d.nextIntent(SearchDialogActivity::class.java).flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        shadowOf(main).clickMenuItem(R.id.action_cart)
        d.nextIntent(Cart::class.java)
        // A guest is asked to log in first.
        shadowOf(main).clickMenuItem(R.id.wishlist)
        // A guest gets a dialog instead of the wishlist, and its confirm button leads to the login
        // screen.
        assertTrue(SweetAlertHelper.dialog!!.isShowing)
        SweetAlertHelper.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        d.nextIntent(LoginActivity::class.java)
        d.logIn()
        shadowOf(main).clickMenuItem(R.id.wishlist)
        assertNotNull(d.nextIntent(MyWishlistActivity::class.java))
    }

    @Test
    fun cartBadgeCountsTheCart() = AppDriver().use { d ->
        val main = d.launch()
        val cart = main.mCartIcon!!.icon as LayerDrawable
        assertEquals("", (cart.findDrawableByLayerId(R.id.ic_badge) as CartBadge).count)
        var added = false
        // The product is added through RetrofitCallback rather than the UI; the flag is set only
        // in onResponse, so a failed call leaves waitFor timing out.
        RetrofitCallback.addToCart(d.app, "303", "2", emptyMap(), object : Callback<AddToCartModel> {
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) { added = true }
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {}
        })
        d.waitFor { added }
        // The badge does not change by itself; a refresh makes the home page read the cart again,
        // and the count becomes the added quantity, "2".
        main.pullToRefresh()
        d.waitFor { (cart.findDrawableByLayerId(R.id.ic_badge) as CartBadge).count == "2" }
    }

    @Test
    fun bannerPagerTurnsByItself() = AppDriver().use { d ->
        val main = d.launch()
        val pager = main.section(1).child(0) as ViewPager
        assertEquals(MainActivity.sHomeDataModel!!.banners!!.size, pager.adapter!!.count)
        // Starting at page 0, the pager moves to page 1 without a touch.
        d.waitFor { pager.currentItem == 1 }
    }

    @Test
    fun homeCategoryTileOpensTheCategory() = AppDriver().use { d ->
        val main = d.launch()
        val rows = main.section(2) as ViewGroup
        (rows.getChildAt(1) as RecyclerView).tap(1)
        assertEquals("Phones & Tablets", d.nextIntent(Subcategory::class.java).getStringExtra("CATEGORY_NAME"))
    }

    @Test
    fun productRowViewAllListsTheRowAndAProductOpensItsPage() = AppDriver().use { d ->
        val main = d.launch()
        val popular = main.section(3)
        popular.findViewById<View>(R.id.view_all).performClick()
        val listing = d.nextIntent(CategoryActivity::class.java)
        assertEquals(AppConstants.instance.popularProductsKey, listing.getStringExtra("viewMore"))
        assertEquals(main.getString(R.string.popular_products), listing.getStringExtra("CATEGORY_NAME"))
        // The products list sits in the section's first child, under the header row.
        val products = (popular.child(0) as ViewGroup).getChildAt(1) as RecyclerView
        // The card: image frame, its content and the card view around them.
        products.row(0).findViewById<View>(R.id.productImage).let { (it.parent.parent.parent as View).performClick() }
        val product = d.nextIntent(ViewProductSimple::class.java)
        assertEquals(MainActivity.sHomeDataModel!!.popular_product!![0].productId, product.getStringExtra("idOfProduct"))
    }

    @Test
    fun productCardHeartAddsAndRemovesTheProductForACustomer() = AppDriver().use { d ->
        d.logIn()
        val main = d.launch()
        val products = (main.section(3).child(0) as ViewGroup).getChildAt(1) as RecyclerView
        // Laying out the list makes sure the first view holder exists before it is fetched.
        products.row(0)
        val heart = (products.findViewHolderForAdapterPosition(0) as ProductGridAdapter.ProductViewHolder).binding.cardImage
        val id = MainActivity.sHomeDataModel!!.popular_product!![0].productId
        // Reads customer "1"'s wishlist on the server under the store's lock each time it is
        // called.
        val listed = { synchronized(d.server.store()) { id in d.server.store().customers["1"]!!.wishlist } }
        // The list is built once: if the product is not listed, it is [true, false], so the first
        // tap adds it and the second removes it; if it is listed, the order is reversed.
        for (added in listOf(!listed(), listed())) {
            heart.performClick()
            val drawable = if (added) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected
            // The heart's drawable must match the new state as well as the server's wishlist.
            d.waitFor { listed() == added && shadowOf(heart.drawable).createdFromResId == drawable }
        }
    }

    @Test
    fun carouselViewAllOpensTheBrands() = AppDriver().use { d ->
        val main = d.launch()
        // The view-all link is the second child of the brands heading's parent.
        main.section(7).findViewById<View>(R.id.browseByBrands).let { ((it.parent as ViewGroup).getChildAt(1)).performClick() }
        // The brands go to the next screen as the parcelable list "data", one per carousel entry.
        val brands = d.nextIntent(BrowerByBrands::class.java).getParcelableArrayListExtra<BannerItem>("data")!!
        assertEquals(MainActivity.sHomeDataModel!!.carousel!!.size, brands.size)
    }

    @Test
    fun recentlyViewedRowShowsTheProductsOpenedLast() = AppDriver().use { d ->
        RecentProductRepository.insertRecentItem(d.app, RecentItem().apply {
            productId = "5"
            productName = "Viewed earlier"
            price = "$9.00"
        })
        val main = d.launch()
        assertTrue(AppDriver.texts(main.section(8)).contains("Viewed earlier"))
    }

    @Test
    fun walletLineShowsTheCustomersBalance() = AppDriver().use { d ->
        val guest = d.launch()
        // A guest has no wallet, so the line stays hidden.
        assertEquals(View.GONE, guest.mBinding!!.walletText.visibility)
        d.logIn()
        val main = d.launch()
        assertEquals(View.VISIBLE, main.mBinding!!.walletText.visibility)
        // The logged-in customer's balance shows and includes 59.
        assertTrue(main.mBinding!!.walletText.text.contains("59"))
    }

    @Test
    fun pullResumeAndUpdateHomeFetchTheHomePageAgain() = AppDriver().use { d ->
        val main = d.launch()
        var before = MainActivity.sHomeDataModel
        main.pullToRefresh()
        // The refresh must bring a new model and leave the spinner stopped.
        d.waitFor { MainActivity.sHomeDataModel !== before && !main.mBinding!!.refreshLayout.isRefreshing }
        before = MainActivity.sHomeDataModel
        // Resuming the home page fetches it again as well.
        d.screen.pause().resume()
        d.waitFor { MainActivity.sHomeDataModel !== before }
        before = MainActivity.sHomeDataModel
        // Created only (not resumed), a home page fetches because of the extra alone.
        val updated = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("updateHome", true)).create().get()
        d.waitFor { MainActivity.sHomeDataModel !== before && updated.mAdapter != null }
    }

    @Test
    fun cachedHomePageOpensTheHomeWhenTheServerIsDown() = AppDriver().use { d ->
        d.launch()
        // With the server stopped and the model cleared, the splash screen can only open the home
        // page from the stored copy.
        d.server.stop()
        MainActivity.sHomeDataModel = null
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        val intent = d.nextIntent(MainActivity::class.java)
        // The "service" extra "r" shows which path the splash screen took.
        assertEquals("r", intent.getStringExtra("service"))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(6, main.mBinding!!.rvCategories.adapter!!.itemCount)
        // The cached home page shows its 6 categories while the spinner keeps running for a fetch
        // that cannot finish.
        assertTrue(main.mBinding!!.refreshLayout.isRefreshing)
    }

    @Test
    fun productLinkOpensTheProductPage() = AppDriver().use { d ->
        d.launch()
        // The product id and name travel as the query parameters product_id and name.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/deals/item?product_id=7&name=Aero"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val product = d.nextIntent(ViewProductSimple::class.java)
        assertEquals("7", product.getStringExtra("idOfProduct"))
        assertEquals("Aero", product.getStringExtra("nameOfProduct"))
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() = AppDriver().use { d ->
        val main = d.launch()
        main.onBackPressed()
        // The first back press only shows the exit toast and keeps the page open.
        assertEquals(main.getString(R.string.press_back_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // A second press soon after the first finishes the page.
        assertTrue(main.isFinishing)
    }
}
