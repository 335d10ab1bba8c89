/*
 * Displays the address book: on create it checks connectivity, requests the address list through
 * RetrofitCallback and fills a RecyclerView with ValueEntry items via LeftNavAdapter. Add and edit
 * taps open NewAddressForm for a result. An OK result sets this activity's own result to OK,
 * records the change and reissues the request with the stored callback, so makeApiCall must run
 * before any refresh. Back press reports code 201 unless a change was recorded, and onResume
 * refreshes the cart badge from shared preferences.
 */
package fenlazo.cloud.mobikul

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.adapter.LeftNavAdapter
import fenlazo.cloud.mobikul.databinding.CommonLayoutBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.model.getaddressmodel.GetAddress
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.ValueEntry
import shpoy.cloud.mobikul.R

class AddrBookActivity : BaseActivity() {
    /**
     * Written by isOnline and read once in onCreate to choose between the no-network dialog and
     * building the screen.
     */
    private var networkAvailable = false
    /**
     * Stays null unless onCreate takes the online branch, and the callback's non-null assertions
     * on it depend on that order.
     */
    private var addressItems: ArrayList<ValueEntry>? = null
    private var binding: CommonLayoutBinding? = null
    private var addressAdapter: LeftNavAdapter? = null
    /**
     * Shared by the add and edit launches, so onActivityResult treats both the same way.
     */
    private var addressRequestCode = 1
    private val backResultCode = 201
    /**
     * Set after any OK result from the form, which makes onBackPressed keep that OK result instead
     * of replacing it with 201.
     */
    private var addressesChanged = false
    /**
     * Kept so onActivityResult can repeat the request with the same handler; it is still null if
     * the activity started offline.
     */
    private var addressCallback: Callback<GetAddress>? = null

    override fun isOnline() {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Online means an active network that is both connected and available; no active network
        // counts as offline.
        networkAvailable = activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    private fun makeApiCall() {
        addressCallback = object : Callback<GetAddress> {
            override fun onFailure(call: Call<GetAddress>, t: Throwable) {
                t.printStackTrace()
            }

            @SuppressLint("WrongConstant")
            override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
                // An error value of 1 shows the server message in error_tv, and every other value
                // is handled as a successful list.
                if (response.body()!!.error != 1) {
                    binding?.mProgress!!.visibility = View.GONE
                    binding?.mContainer!!.visibility = View.VISIBLE
                    // Old rows and entries are cleared first so that a refresh replaces the list
                    // rather than appending to it.
                    binding?.mRecycler?.removeAllViews()

                    if (addressItems!!.size != 0) addressItems!!.clear()
                    // An empty list shows error_tv and a non-empty one hides it.
                    if (response.body()?.addressData?.size == 0)
                        findViewById<TextView>(R.id.error_tv)?.visibility = View.VISIBLE
                    else findViewById<TextView>(R.id.error_tv)?.visibility = View.GONE

                    // the adapter and layout manager are rebound after each added entry
                    for (i in 0 until response.body()?.addressData!!.size) {
                        // Each entry takes its id and value from its own address but shares the
                        // response-level default, so three addresses give three entries with the
                        // same default value.
                        addressItems?.add(ValueEntry(response.body()!!.addressData!![i].addressId, response.body()!!.addressData!![i].value!!, response.body()!!.default))
                        addressAdapter = LeftNavAdapter(this@AddrBookActivity, addressItems!!)
                        binding?.mRecycler?.layoutManager = LinearLayoutManager(this@AddrBookActivity, LinearLayoutManager.VERTICAL, false)
                        binding?.mRecycler?.adapter = addressAdapter
                    }
                } else if (response.body()?.error!! == 1) {
                    binding?.mProgress!!.visibility = View.GONE
                    findViewById<TextView>(R.id.error_tv)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.error_tv)?.text = response.body()?.message
                } else binding?.mProgress!!.visibility = View.GONE
            }
        }
        // The handler is wrapped in RetrofitCustomCallback together with this activity before the
        // call is issued.
        addressCallback!!.let {
            RetrofitCallback.getAddressCall(this, RetrofitCustomCallback(it, this))
        }
    }

    fun addNewAddress(v: View) {
        // The title extra is the only one sent, so the form opens with no address id.
        startActivityWithAnimation(this, NewAddressForm::class.java, {
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, addressRequestCode)
    }

    fun changeAddress(v: View) {
        startActivityWithAnimation(this, NewAddressForm::class.java, {
            // The tapped view's tag carries the address id, which reaches the form as mAddressId.
            putExtra("mAddressId", v.tag.toString())
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, addressRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for this request code triggers a refresh, and a cancelled form leaves the
        // list unchanged.
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            addressesChanged = true
            RetrofitCallback.getAddressCall(this, RetrofitCustomCallback(addressCallback, this))
        }
    }

    override fun onBackPressed() {
        // setResult is called before super so the result is in place when the back press finishes
        // the activity.
        if (!addressesChanged) setResult(backResultCode)
        super.onBackPressed()
        // Called after super.onBackPressed so this fade-out replaces the default exit animation.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        if (!networkAvailable)
            showDialog(this)
        else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_addr_book)
            setupToolbar(this, binding?.toolbarContainer?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.addrbook_action_title), true)
            binding?.mRecycler?.isNestedScrollingEnabled = true
            binding?.mContainer!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Starting the login screen does not stop this method, so the address request is still
            // sent.
            if (!UserSession.isUserLoggedIn(this))
                startActivityWithAnimation(this, LoginActivity::class.java)
            addressItems = ArrayList()
            makeApiCall()
        }
    }

    override fun onResume() {
        if (getItemCart() != null) {
            val sharedPreferences = getSharedPreferences(AppConstants.customerDataKey, Context.MODE_PRIVATE)
            val icon = getItemCart()!!.icon as LayerDrawable
            // The count comes from the cartItems preference and falls back to "0" when nothing has
            // been stored.
            sharedPreferences.getString("cartItems", "0")?.let {
                CartBadge.BadgeUtils.setBadgeCount(this, icon, it)
            }
        }
        super.onResume()
    }
}
