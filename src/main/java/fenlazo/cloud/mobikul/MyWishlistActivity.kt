/*
 * Shows the signed-in customer's wishlist. onCreate checks connectivity, binds the layout and, for
 * a logged-in user, starts the wishlist request. The response callback then either fills a
 * RecyclerView or, when there are no items, shows the server's message. Guests get a dialog and no
 * request is made. reloadWishlist reuses state set earlier: the callback built by makeApiCall, and
 * mSpinner, which is first assigned when a response is populated. onResume refreshes the cart
 * badge from shared preferences.
 */
package fenlazo.cloud.mobikul

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.adapter.WishlistAdapter
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.databinding.ActivityCartBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.getwishlist.GetWishlist
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.WishlistItem as ProductItem

import shpoy.cloud.mobikul.R

class MyWishlistActivity : BaseActivity(){

    /**
     * Stays null when onCreate finds no connection, because the layout is then never bound; only
     * this class can assign it.
     */
    var mBinding: ActivityCartBinding? = null
        private set
    /**
     * Kept so reloadWishlist can send the same request again; it stays null until makeApiCall
     * runs, so it stays null for guests.
     */
    private var wishlistCallback: Callback<GetWishlist?>? = null
    private var adapter: WishlistAdapter? = null
    /**
     * Assigned from the binding's progress bar inside populateWishlist, not in onCreate.
     */
    lateinit var mSpinner: ProgressBar

    private fun makeApiCall() {
        wishlistCallback = object : Callback<GetWishlist?> {
            override fun onResponse(call: Call<GetWishlist?>, response: Response<GetWishlist?>) {
                // Retrofit gives a null body for unsuccessful responses; populateWishlist sends
                // that to its message branch.
                populateWishlist(response.body())
            }

            override fun onFailure(call: Call<GetWishlist?>, t: Throwable) {
                // A failed call only prints the trace, so the screen and spinner stay as they
                // were.
                t.printStackTrace()
            }
        }
        RetrofitCallback.getWishlistCall(this, RetrofitCustomCallback(wishlistCallback, this))
    }
    
    @SuppressLint("WrongConstant")
    private fun populateWishlist(wishlist: GetWishlist?) {
        // A null body, a null list or an empty one goes to the message branch.
        if (wishlist?.wishlistData?.isEmpty() == false) {
            if (!wishlist.wishlistData!!.isEmpty()) {
                val productItems = ArrayList<ProductItem>()
                val recyclerView = mBinding!!.wishlistRecyclerview
                // Builds one item per entry, in server order; name, price and hasOption are
                // asserted non-null, so an entry missing any of them throws here.
                for (i in 0 until wishlist.wishlistData!!.size) {
                    productItems.add(
                        ProductItem(
                            wishlist.wishlistData!![i].productId,
                            wishlist.wishlistData!![i].name!!,
                            wishlist.wishlistData!![i].thumb,
                            wishlist.wishlistData!![i].price!!,
                            wishlist.wishlistData!![i].formattedSpecial,
                            wishlist.wishlistData!![i].special,
                            wishlist.wishlistData!![i].stock,
                            wishlist.wishlistData!![i].hasOption!!,
                            wishlist.wishlistData!![i].dominantColor,
                            wishlist.wishlistData!![i].isAr,
                            wishlist.wishlistData!![i].model,
                            wishlist.wishlistData!![i].uploadornot
                        )
                    )
                }
                mBinding?.bottomLayout?.visibility = View.VISIBLE
                // A new adapter is made on every response, so a reload rebuilds the list instead
                // of updating it.
                recyclerView.adapter = WishlistAdapter(this, productItems).also { adapter = it }
                recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mSpinner = mBinding!!.mywishlistprogress
                mSpinner.visibility = View.GONE
            }
        } else {
            // No wishlist data: show the server message instead of the list
            mBinding?.scrollView?.visibility = View.GONE
            mBinding?.contentLayout?.visibility = View.VISIBLE
            mBinding?.titleText?.text = wishlist?.message
            mBinding?.titleText?.visibility = View.VISIBLE
        }

        // Runs after either branch, so the progress bar is hidden whether the list or the message
        // is shown.
        mSpinner = mBinding?.mywishlistprogress!!
        mSpinner.visibility = View.GONE
    }



    /**
     * The network counts as available only when there is an active network that is both connected
     * and available; the result is stored for onCreate to read.
     */
    override fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        setInternetAvailable(netInfo != null && netInfo.isConnected && netInfo.isAvailable)
    }

    fun reloadWishlist() {
        // The spinner is shown here and hidden again by populateWishlist when the response
        // arrives.
        mSpinner.visibility = View.VISIBLE
        RetrofitCallback.getWishlistCall(this, RetrofitCustomCallback(wishlistCallback, this))
    }

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)

       // Must run before isInternetAvailable, which reads the flag set here.
       isOnline()

       if (!isInternetAvailable())
           // Offline: no layout is bound, so mBinding stays null.
           showDialog(this)
       else {
           mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
           mMobikulApplication = application as MobikulApplication
           setupToolbar(this, mBinding?.divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.mywishlist_action_title), true)

                // Guests only see the dialog; no request is sent and wishlistCallback stays null.
                if (!UserSession.isLoggedIn(this)) {
                SweetAlertHelper().showWishlistDialog(this, "", resources.getString(R.string.guest_wishlist_msg))
                } else {
                    makeApiCall()
                    // The flag is set right after the request is sent, before any response
                    // arrives.
                    UserSession.setWishlistFetched(this,true)
                    mBinding?.checkoutButton?.setOnClickListener {
                        finish()
                        startActivityWithAnimation((application as MobikulApplication).mainActivityClass)
                    }
               }
            }

    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides the wishlist action because this screen already shows the wishlist.
        menu?.findItem(R.id.action_wishlist)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        if (itemCart != null) {
            val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val drawable = itemCart!!.icon as LayerDrawable
            // The badge count is read as a string and defaults to "0" when nothing is stored.
            sharedPreferences.getString("cartItems", "0")?.let { CartBadge.BadgeUtils.setBadgeCount(this, drawable, it) }
        }
        super.onResume()
    }
}
