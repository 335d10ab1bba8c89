/*
 * Drives the product page under Robolectric the way a user reaches it, by tapping a popular-row
 * card on the home page through open, each test with its own AppDriver. Tests tap the page's views
 * and then check three things: what the page shows, which activity the app starts next, and what
 * the driver's server store holds afterwards. Reads of the server store are taken inside
 * synchronized blocks on that store object. The companion helpers lay out recycler lists so rows
 * bind, walk view trees, pick options and read the latest toast, and every test relies on them.
 */
package fenlazo.cloud.mobikul

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.activity.ReviewList
import fenlazo.cloud.mobikul.adapter.HomePageAdapter
import fenlazo.cloud.mobikul.adapter.ProductGridAdapter
import fenlazo.cloud.mobikul.adapter.SimilarProductsAdapter
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.stub.Store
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

/** The product page, reached as a user does: a product card on the home page. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    /**
     * Reads the cart badge count from the cart menu item's icon: it must be a LayerDrawable whose
     * ic_badge layer is a CartBadge, or a cast throws.
     */
    private fun badge(page: ViewProductSimple) = ((page.itemCart!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as CartBadge).count

    /**
     * Flattens the carts of all server sessions into one string per line: product id, the options
     * map as printed, "x", then quantity. For example, product 201 with options {2=3, 3=6} and
     * quantity 2 becomes "201{2=3, 3=6}x2".
     */
    private fun cart(d: AppDriver) = synchronized(d.server.store()) { d.server.store().sessions.values.flatMap { it.account.cart.values }.map { it.product_id + it.options + "x" + it.quantity } }

    @Test
    fun productTapShowsItsPageFromTheServer() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        // Only membership is checked, so the order in which texts appear on the page does not
        // matter.
        val texts = AppDriver.texts(page.binding.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nova X5 Smartphone", "$499.00", "$449.00", "In Stock", "NOVA-X5", "3",
                "Colour *", "Black", "Silver", "Storage *", "256 GB (+$60.00)", "1", "Add to wishlist", "Nova Lite")))
        // The fixture product has two pictures, so the slider adapter holds two pages.
        assertEquals(2, page.binding.imageSlider.adapter!!.count)
        assertEquals(5f, page.binding.productRatingBar.rating)
    }

    @Test
    fun addToCartSendsTheChosenOptionsAndQuantityThenOpensTheCart() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        choose(page, "Black", "256 GB (+$60.00)")
        // Starting from the shown quantity of 1, these two image taps and the icon tap must leave
        // 2, the quantity the cart later holds.
        page.binding.optionLayout.image.performClick()
        page.binding.optionLayout.image.performClick()
        page.binding.optionLayout.icon.performClick()
        page.binding.addToCartText.performClick()
        // Adding goes through the server, so the test polls until an activity start is queued
        // before taking it.
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        d.nextIntent(Cart::class.java)
        assertEquals(listOf("201{2=3, 3=6}x2"), cart(d))
        // Both the cart count kept in preferences under cartItemsKey and the menu badge must read
        // "2" after the add.
        assertEquals("2", d.app.getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE).getString(AppConstants.cartItemsKey, ""))
        assertEquals("2", badge(page))
    }

    @Test
    fun addToCartRefusesAMissingOptionTooManyAndOutOfStock() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        // With nothing chosen, the required Colour option is reported before any quantity check
        // happens.
        page.binding.addToCartText.performClick()
        d.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Colour required!", toast())
        choose(page, "Black", "128 GB")
        // The page showed a stock of 3, so asking for 4 must be refused with that limit named in
        // the toast.
        page.binding.optionLayout.input.setText("4")
        page.binding.addToCartText.performClick()
        d.waitFor { toast().startsWith("The most") }
        assertEquals("The most you can order is 3", toast())
        // Stock is zeroed in the server store after the page loaded, so this refusal can only come
        // from the server's answer, not from what the page holds.
        synchronized(d.server.store()) { d.server.store().product("201").quantity = 0 }
        page.binding.optionLayout.input.setText("1")
        page.binding.addToCartText.performClick()
        d.waitFor { toast().contains("not in stock") }
        // None of the three refused attempts may reach the cart, start an activity or set the
        // badge.
        assertEquals(emptyList<String>(), cart(d))
        assertNull(shadowOf(d.app).nextStartedActivity)
        assertEquals("", badge(page))
    }

    @Test
    fun guestWishlistTapAsksToLogIn() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        page.binding.wishlistText.performClick()
        // The guest prompt is a dialog shown at once on tap, so no waiting is needed before
        // reading it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains(d.app.getString(R.string.guest_wishlist_msg)))
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        // The login screen receives the product id so it can return to this product.
        assertEquals("201", d.nextIntent(LoginActivity::class.java).getStringExtra("productId"))
    }

    @Test
    fun customerWishlistTapRemovesAndAddsTheProduct() = AppDriver().use { d ->
        d.app.getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE).edit()
                .putString("customerId", "1").putBoolean(AppConstants.instance.loggedInKey, true).commit()
        // Customer 1 is marked logged in before the page opens, so the page loads the wishlist
        // state from the server.
        val page = open(d, "Nova X5 Smartphone")
        val wishlist = { synchronized(d.server.store()) { d.server.store().customers["1"]!!.wishlist.toList() } }
        // In the fixture, 201 is already on customer 1's wishlist. Removing it leaves ["504"], and
        // adding it back appends it, giving ["504", "201"].
        assertEquals("Remove from wishlist", page.binding.wishlistText.text)
        page.binding.wishlistText.performClick()
        d.waitFor { page.binding.wishlistText.text == "Add to wishlist" }
        assertEquals(listOf("504"), wishlist())
        page.binding.wishlistText.performClick()
        d.waitFor { page.binding.wishlistText.text == "Remove from wishlist" }
        assertEquals(listOf("504", "201"), wishlist())
    }

    @Test
    fun shareSendsTheProductsNameAndLink() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        page.binding.shareImage.performClick()
        // Sharing starts a chooser whose EXTRA_INTENT wraps the actual ACTION_SEND intent.
        val chooser = shadowOf(d.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the product name, a newline, then an https link whose query carries
        // product_id=201.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.matches(Regex("Nova X5 Smartphone\nhttps://.*product_id=201.*")))
    }

    @Test
    fun descriptionSheetShowsTheDescription() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        page.binding.descriptionText.performClick()
        // The sheet is found by its fragment tag, and the test waits until its view exists.
        d.waitFor { page.supportFragmentManager.findFragmentByTag("ProductDescriptionSheet")?.view != null }
        val web = views(page.supportFragmentManager.findFragmentByTag("ProductDescriptionSheet")!!.requireView()).filterIsInstance<WebView>().single()
        // The description HTML goes to the WebView through loadDataWithBaseURL, which the shadow
        // records.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("triple camera"))
    }

    @Test
    fun featuresSheetListsTheAttributes() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        page.binding.featureText.performClick()
        d.waitFor { page.supportFragmentManager.findFragmentByTag("ProductFeaturesBottomSheet")?.view != null }
        val sheet = page.supportFragmentManager.findFragmentByTag("ProductFeaturesBottomSheet")!!.requireView()
        // The attribute lists inside the sheet only bind their rows once laid out, so they are
        // laid out before their texts are read.
        views(sheet).filterIsInstance<RecyclerView>().forEach { lay(it) }
        assertTrue(AppDriver.texts(sheet).containsAll(listOf("General", "Model", "NOVA-X5", "Brand", "Nova")))
    }

    @Test
    fun imagesScreenShowsEveryPictureAndJumpsToATappedThumbnail() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        // The pictures link has no id used here, so it is found by its label.
        views(page.binding.root).first { it is TextView && it.text == "View pictures" }.performClick()
        val shown = views(ShadowDialog.getLatestDialog().window!!.decorView)
        val pager = shown.filterIsInstance<ExtendedViewPager>().single()
        assertEquals(2, pager.adapter!!.count)
        // The thumbnail strip holds one child per picture, two for this product.
        val thumbs = shown.first { it.id == R.id.smallImageBtnlayout } as ViewGroup
        assertEquals(2, thumbs.childCount)
        views(thumbs.getChildAt(1)).first { it is ImageView }.performClick()
        // Tapping the second thumbnail's image moves the pager to index 1.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun reviewsOpenFromThePageAndPageOnScroll() = AppDriver().use { d ->
        synchronized(d.server.store()) {
            // Twelve extra reviews, dated 2024-01-01 to 2024-01-12, are added before the page
            // opens; the page's count of 15 shows the fixture already had 3.
            d.server.store().product("201").reviews.addAll((1..12).map { Store.Review().apply { author = "Buyer $it"; rating = 4; text = "Review $it"; date_added = "2024-01-%02d".format(it) } })
        }
        val page = open(d, "Nova X5 Smartphone")
        assertTrue(AppDriver.texts(page.binding.root).contains("15"))
        page.binding.root.findViewById<View>(R.id.noOfReviewTV).performClick()
        val intent = d.nextIntent(ReviewList::class.java)
        assertEquals("201", intent.getStringExtra("id"))
        val reviews = Robolectric.buildActivity(ReviewList::class.java, intent).setup().get()
        val list = reviews.findViewById<RecyclerView>(R.id.recyclerView)!!
        d.waitFor { list.adapter != null }
        // The review list loads 10 reviews per page, so the first page holds 10 of the 15.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(reviews.window.decorView).contains("Nova X5 Smartphone"))
        assertTrue(AppDriver.texts(lay(list)).containsAll(listOf("Aisha", "15/11/2024", "Worth every dirham.")))
        // Scrolling by one pixel lets the list ask for the next page, after which all 15 are
        // present.
        list.scrollBy(0, 1)
        d.waitFor { list.adapter!!.itemCount == 15 }
    }

    @Test
    fun writeReviewSendsTheFormAndShowsTheServersAnswer() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        // Each call reopens the review form, fills the first EditText as the name and the second
        // as the text, gives 5 stars and presses the positive button.
        fun send(name: String, text: String) {
            page.binding.addressTitleText.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val form = views(dialog.window!!.decorView)
            val (nameField, textField) = form.filterIsInstance<EditText>()
            nameField.setText(name)
            textField.setText(text)
            form.filterIsInstance<RatingBar>().single().rating = 5f
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A short review text is refused with a toast starting "Review Text", and nothing is
        // stored.
        send("Sam", "Too short")
        d.waitFor { toast().startsWith("Review Text") }
        send("Sam", "Bright screen and the battery lasts two days.")
        d.waitFor { toast() == "Thank you for your review." }
        // The accepted review is appended at the end of the product's review list in the store.
        synchronized(d.server.store()) { assertEquals("Sam", d.server.store().product("201").reviews.last().author) }
    }

    @Test
    fun reviewNameIsCutAndFlaggedAtTwentyFiveCharacters() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        page.binding.addressTitleText.performClick()
        val name = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first()
        // Twenty-four characters stay under the limit, so no error is set.
        name.setText("A".repeat(24))
        assertNull(name.error)
        // Thirty characters are cut to 25 and flagged with an error.
        name.setText("B".repeat(30))
        assertEquals(25, name.text.length)
        assertEquals("A name can have at most 25 characters", name.error.toString())
    }

    @Test
    fun printButtonOpensThePrinterAndPrintNowPutsTheQuantityInTheCart() = AppDriver().use { d ->
        val page = open(d, "Mobile Top-up 10")
        page.binding.optionLayout.input.setText("3")
        // On this product the favourite button starts PrintTestActivity rather than touching the
        // wishlist.
        page.binding.favouriteButton.performClick()
        val print = d.nextIntent(PrintTestActivity::class.java)
        // The printer screen gets the source "product", the printtest flag "1", product id 101 and
        // the typed quantity 3, all as string extras.
        assertEquals(listOf("product", "1", "101", "3"), listOf("from", "printtest", "idOfProduct", "qty").map { print.getStringExtra(it) })
        // what PrintTestActivity starts once the printer took the page
        val now = Intent(d.app, ViewProductSimple::class.java).putExtra("idOfProduct", "101").putExtra("nameOfProduct", "Mobile Top-up 10")
                .putExtra("qty", "3").putExtra("printnow", "1")
        // A second page built with printnow=1 adds the quantity to the cart and opens the cart
        // without any further tap.
        Robolectric.buildActivity(ViewProductSimple::class.java, now).setup()
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        d.nextIntent(Cart::class.java)
        // This product has no options, so its cart line carries an empty map.
        assertEquals(listOf("101{}x3"), cart(d))
    }

    @Test
    fun similarProductOpensItsPageOrGoesInTheCartAndCategoryLinkOpensItsListing() = AppDriver().use { d ->
        val page = open(d, "Nova X5 Smartphone")
        // The similar-products row is the page's only RecyclerView.
        val similar = lay(views(page.binding.root).filterIsInstance<RecyclerView>().single())
        val card = (similar.findViewHolderForAdapterPosition(0) as SimilarProductsAdapter.SimilarProductsHolder).binding
        card.cardView.performClick()
        assertEquals("202", d.nextIntent(ViewProductSimple::class.java).getStringExtra("idOfProduct"))
        // The card's add button puts one of product 202 in the cart and then opens the cart.
        card.addButton.performClick()
        d.waitFor { shadowOf(d.app).peekNextStartedActivity() != null }
        d.nextIntent(Cart::class.java)
        assertEquals(listOf("202{}x1"), cart(d))
        page.binding.categoryText1.performClick()
        // The category link opens the listing for category id 30.
        assertEquals("30", d.nextIntent(CategoryActivity::class.java).getStringExtra("ID"))
    }

    @Test
    fun viewedProductIsShownFirstInTheHomePagesRecentlyViewedRow() = AppDriver().use { d ->
        open(d, "Aero 14 Laptop")
        val main = d.launch()
        // Home position 7 holds the recently viewed row.
        val row = lay((lay(main.mBinding!!.recyclerView).findViewHolderForAdapterPosition(7) as HomePageAdapter.ViewHolder).recentBinding.recentViewed)
        assertEquals("Aero 14 Laptop", (row.findViewHolderForAdapterPosition(0) as ProductGridAdapter.ProductViewHolder).binding.productTitle.text)
    }

    companion object {
        /** Taps the card of the popular row (home position 2) showing [name] and waits for its page. */
        fun open(d: AppDriver, name: String): ViewProductSimple {
            // Each open starts from a newly launched home screen.
            val main = d.launch()
            // Home position 2 holds the popular row; lay first so that position is bound.
            val row = (lay(main.mBinding!!.recyclerView).findViewHolderForAdapterPosition(2) as HomePageAdapter.ViewHolder).popularBinding.sectionRecyclerView
            lay(row)
            // After lay every card is bound, so each position yields a holder; first throws if no
            // card has the title.
            val card = (0 until row.adapter!!.itemCount).map { row.findViewHolderForAdapterPosition(it) as ProductGridAdapter.ProductViewHolder }
                    .first { it.binding.productTitle.text == name }
            card.binding.cardView.performClick()
            val page = d.next(ViewProductSimple::class.java)
            // The page fills productDetail from the server, and tests only start once it is set.
            d.waitFor { page.productDetail != null }
            return page
        }

        /**
         * measure(0, 0) passes UNSPECIFIED specs and layout spans 20000 pixels, so every row is
         * bound. findViewHolderForAdapterPosition returns null for rows not bound.
         */
        fun lay(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 20000, 20000) }

        /** The latest toast's text, "" while the app has shown none. */
        fun toast() = ShadowToast.getLatestToast()?.view?.let { AppDriver.texts(it).joinToString() } ?: ""

        /**
         * Clicks each radio button or checkbox whose label is one of labels; labels matching
         * nothing are ignored.
         */
        fun choose(page: ViewProductSimple, vararg labels: String) = views(page.binding.copyTextMainContainer)
                .filter { it is RadioButton || it is CheckBox }.forEach { if ((it as TextView).text in labels) it.performClick() }

        /**
         * Lists v and every view beneath it depth-first, each parent before its children.
         */
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }
}
