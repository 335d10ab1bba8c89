/*
 * Shows orders fetched from a remote API as a paged, scrollable list. onCreate binds the layout,
 * sets up the toolbar and calls makeApiCall for page 1, which builds the adapter and attaches the
 * scroll listener. When the user reaches the last loaded row, the listener increments page and
 * calls fetchOrderPage, which appends the next batch to the same adapter. The fields page,
 * loadedCount, totalOrders and isLoading are shared by both fetch paths and the listener, and
 * paging can only start after the first response, because the listener is attached there.
 */
package fenlazo.cloud.mobikul.activity

import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.adapter.OrderAdapter
import fenlazo.cloud.mobikul.databinding.RecyclerLoadingBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.dashboardmyorder.DashboardMyOrder
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.OrderItem
import shpoy.cloud.mobikul.R

class MyOrders : BaseActivity() {
    /**
     * Null until onCreate sets the content view.
     */
    private var binding: RecyclerLoadingBinding? = null
    /**
     * Created only by the first-page response; fetchOrderPage appends to it through safe calls, so
     * later pages assume it already exists.
     */
    private var adapter: OrderAdapter? = null
    /**
     * A single Toast is reused across scroll events; only its text changes between events.
     */
    protected var toast: Toast? = null
    /**
     * Prevents overlapping page requests. The listener sets it, and fetchOrderPage clears it after
     * a successful page or a failure.
     */
    private var isLoading = false
    /**
     * Server-reported order count from orderTotals, refreshed on every successful page.
     */
    private var totalOrders = 0
    /**
     * Running number of rows fetched across all pages, compared with the last visible position to
     * detect the end of the list.
     */
    private var loadedCount = 0

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Holds the position of the last visible row, not the first.
            val firstVisibleItem = try {
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }

            try {
                // Shows a 1-based position, so the last visible index 11 of 25 orders reads as
                // "12", then the separator string, then "25".
                if (toast != null) toast?.setText((firstVisibleItem + 1).toString() + resources.getString(R.string.of_toast_for_no_of_item) + totalOrders)
                else toast = Toast.makeText(this@MyOrders, (firstVisibleItem + 1).toString() + resources.getString(R.string.of_toast_for_no_of_item) + totalOrders, Toast.LENGTH_SHORT)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
            // Shown only when scrolling down by more than 5 pixels; smaller or upward scrolls
            // update the text silently.
            if (dy > 5) toast!!.show()
            try {
                // A next page is requested only when the last visible row is the last loaded one,
                // the server reports more orders, and no request is in flight. With 10 loaded of
                // 25, reaching row 9 moves page from 1 to 2.
                if (firstVisibleItem == (loadedCount) - 1) if (loadedCount < totalOrders) if (!isLoading) {
                    isLoading = true
                    page++
                    fetchOrderPage()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 1-based page number sent to the API as a string. It is incremented before each next-page
     * request and decremented if that request fails.
     */
    protected var page: Int = 1

    private fun makeApiCall() {
        // With no connection, no request is made and showDialog is called instead.
        if (checkConn()) run {
            val callback: Callback<DashboardMyOrder> = object : Callback<DashboardMyOrder> {
                override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
                    binding?.progressBar?.visibility = GONE
                    if (response.body()?.error!! == 1) {
                        if (binding?.title == null) return
                        binding?.title?.visibility = VISIBLE
                    } else if (response.body()?.error == 0) {
                        if (response.body()?.orderData != null) {
                            binding!!.title.visibility = GONE
                            val orderList = ArrayList<OrderItem>()
                            // Each orderData entry becomes one OrderItem; the fields read with !!
                            // must be non-null in the response.
                            for (i in response.body()!!.orderData!!.indices) orderList.add(OrderItem(this@MyOrders, response.body()!!.orderData!![i].orderId!!, response.body()!!.orderData!![i].name, response.body()!!.orderData!![i].status, response.body()!!.orderData!![i].dateAdded!!, response.body()!!.orderData!![i].products!!, response.body()!!.orderData!![i].total!!, response.body()!!.orderData!![i].totalwallet!!))
                            // The first page creates a fresh adapter and layout manager, then
                            // attaches the scroll listener that drives paging.
                            adapter = OrderAdapter(orderList, this@MyOrders)
                            binding?.recyclerView!!.adapter = adapter
                            binding?.recyclerView!!.layoutManager = LinearLayoutManager(this@MyOrders)
                            binding?.recyclerView!!.addOnScrollListener(scrollListener)
                            // For a first page of 10 out of 25, loadedCount becomes 10 and
                            // totalOrders 25.
                            loadedCount += response.body()!!.orderData!!.size
                            totalOrders = response.body()!!.orderTotals!!.toInt()
                        } else binding?.title?.visibility = VISIBLE


                    }
                }

                override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {

                }
            }
            RetrofitCallback.dashboardMyOrderCall(this, page.toString(), RetrofitCustomCallback(callback, this@MyOrders))
        }
        else showDialog(this)
    }

    /**
     * checking the connection to the internet
     */
    fun checkConn(): Boolean {
        var connected: Boolean? = null
        // activeNetworkInfo is null when there is no default network.
        val nInfo = (applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // Reports true only if the network is both connected and available; every other case falls
        // through to false.
        if (nInfo != null && nInfo.isConnected) connected = nInfo.isAvailable
        return connected ?: false
    }


    override fun onBackPressed() {
        // Sets the exit animation before the activity closes.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        // The toolbar is looked up inside the divider view of the binding.
        val toolbar = binding?.divider?.findViewById(R.id.toolbar) as Toolbar?
        toolbar.let { setupToolbar(this, it, getString(R.string.myorder_action_title), true) }
        // Requests page 1 once per creation of the activity.
        makeApiCall()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the bell action on this screen.
        menu.findItem(R.id.action_bell).setVisible(false)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Loads the current page of orders and appends it to the list
     */
    private fun fetchOrderPage() {
        val callback: Callback<DashboardMyOrder> = object : Callback<DashboardMyOrder> {
            override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
                // Closes the loading dialog that was opened just before the request.
                SweetAlertHelper.dialog!!.dismissWithAnimation()
                if (response.body()!!.error == 1) binding!!.title.visibility = VISIBLE
                else if (response.body()!!.error == 0) {
                    if (response.body()!!.orderData != null) {
                        binding!!.title.visibility = GONE
                        val orderList = ArrayList<OrderItem>()
                        for (i in response.body()!!.orderData!!.indices)
                            orderList.add(OrderItem(this@MyOrders, response.body()!!.orderData!![i].orderId!!, response.body()!!.orderData!![i].name, response.body()!!.orderData!![i].status, response.body()!!.orderData!![i].dateAdded!!, response.body()!!.orderData!![i].products!!, response.body()!!.orderData!![i].total!!, response.body()!!.orderData!![i].totalwallet!!))
                        // New rows go after the existing ones, and notifyDataSetChanged redraws
                        // the whole list.
                        adapter?.addItems(orderList)
                        adapter?.notifyDataSetChanged()
                        loadedCount += response.body()!!.orderData!!.size
                        totalOrders = response.body()!!.orderTotals!!.toInt()
                        // Clearing the flag lets the listener request another page once the new
                        // last row scrolls into view.
                        isLoading = false
                    } else binding?.title?.visibility = VISIBLE
                }
            }

            override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
                t.printStackTrace()
                // Rolls page back so the next scroll-triggered request asks for the same page
                // again.
                page--
                isLoading = false
            }
        }
        // The loading dialog stays up for the duration of the request.
        SweetAlertHelper().showLoadingDialog(this)
        RetrofitCallback.dashboardMyOrderCall(this, page.toString(), RetrofitCustomCallback(callback, this@MyOrders))
    }
}
