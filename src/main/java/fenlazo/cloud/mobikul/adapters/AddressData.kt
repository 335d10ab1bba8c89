/*
 * Sends taps from the home screen, its drawer and the account tab on to other screens. Most
 * handlers go through open, which closes the drawer if one is attached and starts the target with
 * any extras. Seller entries other than orders only show a not-available toast. Setters supply
 * state before use: the drawer, the carousel banners handed to the brands screen, and the card
 * binding redrawn after a wishlist change. The context must be an Activity for the wishlist
 * toggle, and a MainActivity for the profile and notification paths to do anything.
 */
package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import fenlazo.cloud.mobikul.AddrBookActivity
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.CreateAccountActivity
import fenlazo.cloud.mobikul.EditProfileActivity
import fenlazo.cloud.mobikul.LoginActivity
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.MyDownloadsActivity
import fenlazo.cloud.mobikul.MyWishlistActivity
import fenlazo.cloud.mobikul.PointsAndTransactions
import fenlazo.cloud.mobikul.activity.BrowerByBrands
import fenlazo.cloud.mobikul.activity.DashBoard
import fenlazo.cloud.mobikul.activity.MyOrders
import fenlazo.cloud.mobikul.activity.NewsLetter
import fenlazo.cloud.mobikul.activity.OrderReturnView
import fenlazo.cloud.mobikul.activity.SellerOrders
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.CardItemBinding
import fenlazo.cloud.mobikul.databinding.GdprNotificationInfoBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import fenlazo.cloud.mobikul.viewmodels.ProductItem2
import shpoy.cloud.mobikul.R

/**
 * The home page's handler: the drawer's entries, the account tab's rows, the "view all" links and
 * the product cards all call it.
 */
class AddressData(private val context: Context) {
    /**
     * Null until attachDrawer is called; while it is null, the drawer closes are skipped and
     * screens still open.
     */
    private var drawer: DrawerLayout? = null
    private var homeData: HomeDataModel? = null
    /**
     * Holds the caller's list rather than a copy, so it is read as it stands when onClickViewAll
     * puts it in the Intent.
     */
    private var carouselItems = ArrayList<BannerItem>()
    private var gridType = 0
    /**
     * Redrawn with the toggled item after a wishlist change; while it is null, nothing is redrawn.
     */
    private var binding: CardItemBinding? = null

    fun attachDrawer(drawer: DrawerLayout) {
        this.drawer = drawer
    }

    fun bindHomeData(homeData: HomeDataModel) {
        this.homeData = homeData
    }

    fun setCarouselItems(items: ArrayList<BannerItem>) {
        carouselItems = items
    }

    fun setGridType(gridType: Int) {
        this.gridType = gridType
    }

    fun setBinding(binding: CardItemBinding) {
        this.binding = binding
    }

    /**
     * Every screen opened through here first closes the attached drawer. extras fills the Intent
     * before the start; for example, viewAllProducts adds viewMore and CATEGORY_NAME.
     */
    private fun open(cls: Class<*>?, extras: Intent.() -> Unit = {}) {
        drawer?.closeDrawer(Gravity.START)
        context.startActivity(Intent(context, cls).apply(extras))
    }

    /**
     * Used by the seller entries that this class does not open.
     */
    private fun notOffered() = Toast.makeText(context, R.string.service_not_available, Toast.LENGTH_SHORT).show()

    /** The products of a home row, listed under [title]. */
    fun viewAllProducts(key: String, title: String) = open(CategoryActivity::class.java) {
        putExtra("viewMore", key)
        putExtra("CATEGORY_NAME", title)
    }

    /** The carousel's brands. */
    fun onClickViewAll(view: View) = open(BrowerByBrands::class.java) { putParcelableArrayListExtra("data", carouselItems) }

    /**
     * The product screen class comes from the application object, so applicationContext must be a
     * MobikulApplication or the cast throws.
     */
    fun onProductClick(view: View, item: ProductItem2) = open((context.applicationContext as MobikulApplication).productActivityClass) {
        putExtra("idOfProduct", item.id)
        putExtra("nameOfProduct", item.title)
    }

    /** A product with options is bought from its page. */
    fun onButtonClick(view: View, item: ProductItem2) = onProductClick(view, item)

    fun onWishlistClick(view: View, item: ProductItem2) {
        // Guests only see a dialog, and no wishlist request is made.
        if (!UserSession.isLoggedIn(context)) {
            SweetAlertHelper().showWishlistDialog(context, "", context.getString(R.string.guest_wishlist_msg))
        } else {
            // The value passed to the callback becomes item.isInWishlist, and the stored card
            // binding is redrawn with the item.
            toggleWishlist(context as Activity, item.id, item.isInWishlist) {
                item.isInWishlist = it
                binding?.setCardModel(item)
            }
        }
    }

    fun viewMore(view: View) = open(CategoryActivity::class.java)

    fun onClickNavigation() {
        drawer?.closeDrawer(Gravity.START)
    }

    fun onClickGdpr(view: View, homeData: HomeDataModel?) {
        // A new dialog is built on each tap, and its close button dismisses it.
        val dialog = Dialog(context)
        val gdpr = GdprNotificationInfoBinding.inflate(LayoutInflater.from(context))
        gdpr.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(gdpr.root)
        dialog.show()
    }

    /** A logged-in customer gets the account tab instead. */
    fun onClickLogin() {
        // For a logged-in user in MainActivity, the drawer closes and the bottom navigation shows
        // the profile; from any other activity, only the drawer closes.
        if (UserSession.isLoggedIn(context)) {
            drawer?.closeDrawer(Gravity.START)
            (context as? MainActivity)?.mBottomNavigationHandler?.showProfile()
        } else {
            open(LoginActivity::class.java)
        }
    }

    /**
     * The View overload lets layouts bind to it; it behaves the same as the one without arguments.
     */
    fun onClickLogin(view: View) = onClickLogin()

    fun onClickSignUp(view: View) = open(CreateAccountActivity::class.java)

    fun onClickLogout(view: View) {
        // Clearing every customer preference logs the user out. CLEAR_TOP with SINGLE_TOP closes
        // the activities above the main screen when it is already in the task, and hands
        // updateHome to that instance instead of a new one.
        context.getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE).edit().clear().apply()
        open((context.applicationContext as MobikulApplication).mainActivityClass) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("updateHome", true)
        }
    }

    /** The account tab's newsletter row. */
    fun onClickAccount() = open(NewsLetter::class.java)

    fun onClickNotification(view: View) {
        (context as? MainActivity)?.mBottomNavigationHandler?.onClickNotification(view)
    }

    fun onClickWishlist(view: View) = open(MyWishlistActivity::class.java)

    fun onClickAddressBook(view: View) = open(AddrBookActivity::class.java)

    fun onClickMyOrders(view: View) = open(MyOrders::class.java)

    fun onClickDashBoard(view: View) = open(DashBoard::class.java)

    fun onClickDownloadProducts(view: View) = open(MyDownloadsActivity::class.java)

    fun onClickOrderReturn(view: View) = open(OrderReturnView::class.java)

    /**
     * The same screen opens with Points set to true here, and without the extra from
     * onClickTransaction.
     */
    fun onClickReward(view: View) = open(PointsAndTransactions::class.java) { putExtra("Points", true) }

    fun onClickTransaction(view: View) = open(PointsAndTransactions::class.java)

    fun onClickEditAccountInformation(view: View) = open(EditProfileActivity::class.java)

    /**
     * Opens the same screen as onClickEditAccountInformation, with password set to true.
     */
    fun onClickChangePassword(view: View) = open(EditProfileActivity::class.java) { putExtra("password", true) }

    // The other seller screens are not part of this app.
    fun onClickSellerProfile(view: View) = notOffered()

    fun onClickPartner() = notOffered()

    fun onClickSellerDashboard(view: View) = notOffered()

    /**
     * The only seller entry that opens a screen.
     */
    fun onClickSellerOrder(view: View) = open(SellerOrders::class.java)

    fun onClickSellerReview(view: View) = notOffered()

    fun onClickSellerTransaction(view: View) = notOffered()

    fun onClickAddProduct(view: View) = notOffered()

    fun onClickProductList(view: View) = notOffered()
}
