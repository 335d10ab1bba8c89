/*
 * Switches the home screen between its home list and a fragment frame. Every tab but home goes
 * through showTab, which resets the bar, marks the tapped icon, hides the home list and puts the
 * tab's fragment in the frame. That fragment is added to the back stack under its class name. Home
 * pops the whole back stack and shows the home list again. refresh looks up the account fragment
 * by that same class-name tag, so the tag in showTab and the lookup in refresh must match.
 */
package fenlazo.cloud.mobikul.adapters

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.NotificationActivity
import fenlazo.cloud.mobikul.activity.SubCategoryV3Theme
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import shpoy.cloud.mobikul.R

/**
 * The home page's bottom bar: home shows the home list; categories, notifications and account
 * show their fragment, tagged with its class name, in the fragment frame over it.
 */
class BottomNavigationHandler(
        private val activity: MainActivity,
        private val home: ImageView,
        private val category: ImageView,
        private val notification: ImageView,
        private val account: ImageView
) {

    private fun showTab(fragment: Fragment, icon: ImageView, selected: Int) {
        // Until the activity has bound its layout there is no frame to fill, so the tap does
        // nothing.
        val binding = activity.mBinding ?: return
        val tag = fragment.javaClass.simpleName
        // This runs before the tapped icon is set, so nothing it does to the bar can overwrite the
        // selected image.
        activity.setBottomHomeDefaultView()
        icon.setImageResource(selected)
        binding.homeContainer.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
        // Each tap adds a new back stack entry named by the tag, even for a tab that is already
        // open; onClickHome clears them all.
        activity.supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }

    fun onClickHome(view: View) {
        val binding = activity.mBinding ?: return
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so no tab fragment stays
        // behind the home list.
        activity.supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.fragmentContainer.visibility = View.GONE
        binding.homeContainer.visibility = View.VISIBLE
        activity.setBottomHomeDefaultView()
        activity.setHomeBottomView()
    }

    fun onClickCategory(view: View) = showTab(SubCategoryV3Theme(), category, R.drawable.bottom_category_select)

    fun onClickNotification(view: View) = showTab(NotificationActivity(), notification, R.drawable.bottom_notification_select)

    /**
     * The account fragment class comes from the application and is built by reflection, so it
     * needs a no-argument constructor; if the class is unset, the !! throws.
     */
    fun onClickAccount() = showTab((activity.application as MobikulApplication).defaultFragmentClass!!.newInstance() as Fragment,
            account, R.drawable.bottom_user_select)

    fun showProfile() = onClickAccount()

    /** Shows the account tab again after a login, so that it reflects the new session. */
    fun refresh() {
        val accountTag = (activity.application as MobikulApplication).defaultFragmentClass!!.simpleName
        // The account tab is rebuilt only while it is the visible fragment; from any other tab
        // nothing changes.
        if (activity.supportFragmentManager.findFragmentByTag(accountTag)?.isVisible == true) onClickAccount()
    }
}
