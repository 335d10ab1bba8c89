/*
 * Shows the customer's return requests in a vertical list, or a no-returns message. onCreate
 * checks connectivity, and only when connected does it show a loading dialog and ask
 * RetrofitCallback.orderReturnViewCall for the returns. The reply callback dismisses the dialog
 * and then either builds OrderModel rows for OrderReviewAdapter or reveals the error text. The
 * activity is registered on the shared EventBus between onStart and onStop.
 */
package fenlazo.cloud.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.OrderModel
import fenlazo.cloud.mobikul.ViewIds
import fenlazo.cloud.mobikul.adapter.OrderReviewAdapter
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.eventbus.EventBusHolder
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.orderreturnmodel.OrderReturn
import fenlazo.cloud.mobikul.model.orderreturnmodel.ReturnDatum
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

/**
 * Activity for displaying the customer's order returns
 */

class OrderReturnView: BaseActivity() {

    /**
     * Copies each ReturnDatum into an OrderModel, keeping the order. All five fields must be
     * non-null, or the !! throws NullPointerException.
     */
    private fun showReturns(list: List<ReturnDatum>) {
        val order_ret = findViewById<View>(R.id.order_return) as RecyclerView
        val orderList = ArrayList<OrderModel>()
        for (i in list.indices) {
            orderList.add(OrderModel(list[i].returnId!!, list[i].orderId!!, list[i].name!!, list[i].status!!, list[i].dateAdded!!))
        }
        order_ret.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        order_ret.adapter = OrderReviewAdapter(orderList,this);
    }

    private fun makeApiCall() {
        val addressCallback = object : Callback<OrderReturn> {
            override fun onFailure(call: Call<OrderReturn>?, t: Throwable?) {
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<OrderReturn>?, response: Response<OrderReturn>?) {
                SweetAlertHelper.dismissIfShowing()
                // The list is shown only when error is not 1 and returnData has at least one
                // entry; an empty list takes the else branch and shows no_return. A null body or
                // null returnData throws here.
                if (response!!.body()!!.error != 1 && response.body()!!.returnData!!.size != 0) {
                    showReturns(response.body()!!.returnData!!)
                } else {
                    findViewById<TextView>(ViewIds.error_tv).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.error_tv).setText(resources.getString(R.string.no_return))
                }
            }
        }
        SweetAlertHelper().showLoadingDialog(this);
        RetrofitCallback.orderReturnViewCall(this,RetrofitCustomCallback(addressCallback, this))
    }

    /**
     * True only when an active network exists and reports itself both connected and available;
     * with no active network it returns false.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }


    @Subscribe
    fun getMessageEvent(message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_return_view)
        setupToolbar(this, findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.toolbar) as Toolbar, getString(R.string.return_inforation), true)

        // When offline, no request is made and the loading dialog is never shown.
        if (!checkConn()) {
            showDialog(this)
        } else {
            makeApiCall()
        }
    }

    override fun onStart() {
        super.onStart()
        // This registration is undone in onStop, so events are delivered only while the activity
        // is started.
        EventBusHolder.eventBus?.register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBusHolder.eventBus?.unregister(this)
    }
}
