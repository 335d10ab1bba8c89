/*
 * Builds the account dashboard screen. onCreateView inflates the profile layout binding, gives
 * each row its icon through setupDrawables, and then hands the binding two models taken from the
 * hosting MainActivity's own binding so that the layout can read them. The fragment holds the
 * binding and an Int-keyed view map, and the map is emptied whenever the view is destroyed. The
 * class is open, so it can be subclassed.
 */
package fenlazo.cloud.mobikul.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.appcompat.content.res.AppCompatResources

import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.databinding.FragmentProfileBinding

import shpoy.cloud.mobikul.R

open class AccountDashboardFragment : Fragment() {

    /**
     * Nullable because it exists only after onCreateView inflates it. Each access uses ?., and for
     * a safe call on a null receiver Kotlin skips the arguments too, so the activity!! lookups in
     * setupDrawables are not reached while this is null.
     */
    private var binding: FragmentProfileBinding? = null
    /**
     * Keyed by Int and emptied through clearViewCache each time the view is destroyed, so no View
     * held here outlives the layout it came from.
     */
    private val viewCache = mutableMapOf<Int, View>()

   /**
    * Gives each row its icon. The Relative variants put the icon at the start edge, which mirrors
    * in right-to-left layouts. The plain variant used for versionText, emailText and editButton
    * puts the icon on top. Every lookup uses activity!!, so the fragment must be
    * attached.
    */
   private fun setupDrawables() {
        binding?.avatar?.background = AppCompatResources.getDrawable(activity!!, R.drawable.profile_background)
        binding?.logoutButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.order_return), null, null, null)
        binding?.versionText?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, R.drawable.wishlist_dashboard), null, null)
        binding?.emailText?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, R.drawable.addressbook_dashboard), null, null)
        binding?.editButton?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, R.drawable.order_dashboard), null, null)

        binding?.countryText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_notifications_black_24dp), null, null, null)
        binding?.genderText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_acc_info_account), null, null, null)
        binding?.cityText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.edit_dashboard), null, null, null)
        binding?.phoneText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_password), null, null, null)
        binding?.dobText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_download_account), null, null, null)
        binding?.wishlistText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_reward_point), null, null, null)
        binding?.walletText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_transaction), null, null, null)

        binding?.stateText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.logout), null, null, null)

        binding?.couponsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.seller_dashboard), null, null, null)
        binding?.pointsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.seller_transaction_24dp), null, null, null)
        binding?.reviewsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.seller_review_24dp), null, null, null)
        binding?.addressesText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.seller_order), null, null, null)
        binding?.nameText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.add_product), null, null, null)
        binding?.ordersText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.product_list), null, null, null)
        binding?.pincodeText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.news_letter), null, null, null)

    }

    /**
     * Public, so a host or subclass can empty the map at any time. onDestroyView also calls it
     * after super.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws ClassCastException unless the host is a MainActivity, so this fragment
        // can only be attached to that activity.
        val activity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Runs before the isAdded check, so its activity!! lookups need the fragment to be
        // attached already. The check below guards only the model wiring.
        setupDrawables()
        if (isAdded) {
            // Both models come from the host's mBinding through ?., so either one can be set to
            // null here when mBinding or the property is null.
            binding?.addressModel = (activity as MainActivity).mBinding?.pageViewModel
            binding?.userModel = (activity as MainActivity).mBinding?.pageData
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
