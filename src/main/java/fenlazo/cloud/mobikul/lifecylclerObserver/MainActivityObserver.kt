/*
 * Keeps MainActivity's home screen and bottom navigation bar in step with its lifecycle. On create
 * it numbers the bottom tabs in the shared tabIndexes map, opens the product screen when the
 * launch intent carries a product_id query parameter, and clears the stored wishlist preferences.
 * On resume it clears recent-product data, highlights the home tab, marks the activity as created
 * in preferences, and picks the highlighted tab from the top back stack entry. That tab lookup
 * relies on tabIndexes having been filled in onCreate. Both lifecycle handlers cast context to
 * MainActivity, so the observer only works when attached to that activity.
 */
package fenlazo.cloud.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.NotificationActivity
import shpoy.cloud.mobikul.R
import fenlazo.cloud.mobikul.activity.SubCategoryV3Theme
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.HomePageBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository

class MainActivityObserver(private val context : Context?, private val binding: HomePageBinding?) : LifecycleObserver {

    /**
     * Does nothing when context is null.
     */
    private fun clearLocalData(){
        context?.let { RecentProductRepository.clearLocalData(it) }
    }

    /**
     * For every stored wishlist id, sets wishlist_status to false on each matching product in
     * every home module, so an id that appears in several modules is cleared in all of them.
     */
    private fun resetWishlistState() {
        // Throws unless context is a MainActivity; the cast also smart-casts context for the calls
        // below.
        context as MainActivity
        UserSession.getWishlistProductIds(context)?.map { id ->
            binding?.homeData?.modules?.map {
                it.productList?.filter { product -> product.productId == id }
                    ?.map { product -> product.wishlist_status = false }
            }
        }
        // Assigning homeData to itself goes through the binding's setter, which makes it rebind
        // its views to the changed products.
        binding?.homeData = binding?.homeData
        // The stored ids are cleared only after the flags are reset, so the reset works from the
        // full list.
        val sharedPrefs = (context as MainActivity).getSharedPreferences(AppConstants.instance.wishlistPrefKey, Context.MODE_PRIVATE)
        sharedPrefs?.edit()?.clear()?.apply()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume(){
        context as MainActivity
        clearLocalData()
        binding?.let {
            // An empty back stack means the home tab is showing, so its label and icon get the
            // selected colour and drawable.
            if ((context as MainActivity).supportFragmentManager.backStackEntryCount == 0){
                it.menuBinding?.labelSecond?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.orange_color))
                it.menuBinding?.iconThird?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_home_select))
            }
            (context as MainActivity).getSharedPreferences("configureView",Context.MODE_PRIVATE).edit().putBoolean("isMainCreated",true).apply()
        }
        // A cart key extra on the activity's intent switches the screen back to the home
        // container; it is checked again on each resume.
        if ((context as MainActivity).intent.hasExtra(AppConstants.instance.cartKey)){
            binding?.fragmentContainer?.visibility = View.GONE
            binding?.homeContainer?.visibility = View.VISIBLE
            (context as MainActivity).setBottomHomeDefaultView()
            (context as MainActivity).setHomeBottomView()
        }
        // Runs after the cart branch, so with a non-empty back stack a tab from 1 to 3 can switch
        // the containers back to the fragment view.
        updateBottomNavSelection()
        if (UserSession.shouldResetWishlist(context) && UserSession.getWishlistProductIds(context) != null && UserSession.getWishlistProductIds(context)?.isNotEmpty()!!)
            resetWishlistState()
    }

    // Builds the browser launch intent; it is not dispatched.
    private fun buildBrowserIntent() {
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        val customUrlIntent = Intent(AppConstants.instance.dealsUrl)
        customUrlIntent.addCategory(Intent.CATEGORY_DEFAULT)
        customUrlIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        customUrlIntent.putExtras(bundle)
    }

    /**
     * Only an intent whose data URI has a product_id query parameter starts the product screen;
     * name may be null and is passed as is. Any exception is printed and ignored, so a bad link
     * leaves MainActivity open.
     */
    private fun handleProductDeepLink(intent: Intent?) {
        if (intent != null && intent.data != null) {
            val productDetailUrl: Uri? = intent.data
            try {
                val Product_id = productDetailUrl?.getQueryParameter("product_id")
                if (Product_id != null) {
                    val productName = productDetailUrl?.getQueryParameter("name")
                    val i = android.content.Intent(context, ((context as BaseActivity).application as MobikulApplication).productActivityClass)
                    i.putExtra("idOfProduct", Product_id)
                    i.putExtra("nameOfProduct", productName)
                    context?.startActivity(i)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * With an empty back stack the result is tab 0. Otherwise the class name of the fragment
     * tagged with the top entry's name is looked up in tabIndexes. For example, the default
     * fragment class maps to 3, which shows the user icon and the fourth label. A name missing
     * from tabIndexes matches no branch, while a missing fragment makes the !! throw.
     */
    private fun updateBottomNavSelection() {
        val count = (context as MainActivity).supportFragmentManager.backStackEntryCount
        val selectedFragment = if (count >= 1) (context as MainActivity).supportFragmentManager.findFragmentByTag((context as MainActivity).supportFragmentManager.getBackStackEntryAt((context as MainActivity).supportFragmentManager.backStackEntryCount - 1).name)?.javaClass?.simpleName else tabNames[0]
        when (tabIndexes[selectedFragment!!]) {
            0 -> {
                binding?.menuBinding?.labelSecond?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.orange_color))
                binding?.menuBinding!!.iconThird.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_home_select))
            }
            1 -> {
                binding?.menuBinding!!.iconSecond.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_category_select))
                setBottomNavLayout(tabNames[1]!!)
                binding.menuBinding.labelFirst.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.orange_color))
            }
            2 -> {
                binding?.menuBinding!!.iconFourth.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_notification_select))
                setBottomNavLayout(tabNames[2]!!)
                binding.menuBinding.labelThird.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.orange_color))
            }
            3 -> {
                binding?.menuBinding!!.iconFirst.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_user_select))
                setBottomNavLayout(tabNames[3]!!)
                binding.menuBinding.labelFourth.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.orange_color))
            }
        }
    }

    /**
     * Switches from the home container to the fragment container, then re-adds the fragment
     * already registered under this tag. If none is found, the container is shown with its current
     * content.
     */
    fun setBottomNavLayout(fragment: String) {
        context as MainActivity
        binding?.homeContainer?.visibility = View.GONE
        binding?.fragmentContainer?.visibility = View.VISIBLE
        (context as MainActivity).supportFragmentManager.findFragmentByTag(fragment)?.let {
            (context as MainActivity).supportFragmentManager.beginTransaction()
                .replace(binding!!.fragmentContainer.id, it, fragment).commit()
        }
    }


    /**
     * Built at construction from the context's application, so context must be a BaseActivity
     * whose application is a MobikulApplication. The order here fixes the tab numbers 0 to 3.
     */
    private val tabNames = arrayOf(MainActivity::class.java.simpleName, SubCategoryV3Theme::class.java.simpleName, NotificationActivity::class.java.simpleName, ((context as BaseActivity).application as MobikulApplication).defaultFragmentClass?.simpleName)

    companion object {
        // Maps each bottom tab's class name to its position.
        private val tabIndexes = HashMap<String, Int>()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A null default fragment class makes the !! throw here.
        for (i in tabNames.indices) {
            tabIndexes[tabNames[i]!!] = i
        }
        buildBrowserIntent()
        // Only the intent seen at create time is checked for a product link; onActivityResume does
        // not read it.
        handleProductDeepLink((context as MainActivity).intent)
        // The preferences under wishlistPrefKey are cleared on every create, just as
        // resetWishlistState clears them after a reset.
        val sharedPrefs = (context as MainActivity).getSharedPreferences(AppConstants.instance.wishlistPrefKey, Context.MODE_PRIVATE)
        sharedPrefs?.edit()?.clear()?.apply()
    }
}
