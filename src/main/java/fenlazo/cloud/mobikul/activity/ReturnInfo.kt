/*
 * Shows the details of one product return. On create it checks connectivity and, when the
 * launching intent carries the return id extra, shows a loading dialog and requests the return
 * info through RetrofitCallback. The response callback dismisses the dialog and fills the detail
 * text views. When the response also holds a non-empty history list, the callback reveals the
 * history card and builds a table of those entries. Between onStart and onStop the activity is
 * registered on the shared event bus, and String events are passed on to setMReturnId.
 */
package fenlazo.cloud.mobikul.activity

import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.card.MaterialCardView

import org.greenrobot.eventbus.Subscribe

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.ViewIds
import fenlazo.cloud.mobikul.databinding.TableRowLayoutBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.eventbus.EventBusHolder
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.dashboardorderInfo.History
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

import shpoy.cloud.mobikul.R

import fenlazo.cloud.mobikul.model.orderreturnInfomodel.ReturnInfo as ReturnInfoModel

class ReturnInfo : BaseActivity() {
    
    
    /**
     * Builds a TableLayout with a bold header row (date added, order status, comment) followed by
     * one row per history entry, in list order. The table is then appended to the history
     * container, so each call adds another table rather than replacing the last one. The first two
     * columns get weight 0 and the comment column weight 1, so comments take the remaining width.
     */
    private fun buildHistoryTable(list:ArrayList<History>) { //history List
        val params = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tblHistory = TableLayout(this)
        tblHistory.setLayoutParams(params)
        tblHistory.setBackgroundColor(Color.parseColor("#EEEEEE"))
        // The header row is added to the table first and its cells are configured afterwards; the
        // same binding instance owns all three header views.
        val tableRowBinding = TableRowLayoutBinding.inflate(layoutInflater)
        tblHistory.addView(tableRowBinding.root)
        tableRowBinding.firstText.setLayoutParams(
            TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.0f
            )
        )
        tableRowBinding.firstText.setText(R.string.date_added)
        tableRowBinding.firstText.setTypeface(null, Typeface.BOLD)
        tableRowBinding.secondText.setLayoutParams(
            TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.0f
            )
        )
        tableRowBinding.secondText.setText(R.string.order_status)
        tableRowBinding.secondText.setTypeface(null, Typeface.BOLD)
        tableRowBinding.thirdText.setLayoutParams(
            TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f
            )
        )
        tableRowBinding.thirdText.setText(R.string.comment)
        tableRowBinding.thirdText.setTypeface(null, Typeface.BOLD)
        for (i in 0 until list.size) {
            val secondBinding = TableRowLayoutBinding.inflate(layoutInflater)
            tblHistory.addView(secondBinding.root)
            secondBinding.firstText.setText(list[i].dateAdded)
            secondBinding.firstText.setLayoutParams(
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.0f
                )
            )
            secondBinding.secondText.setText(list[i].status)
            secondBinding.secondText.setLayoutParams(
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.0f
                )
            )
            // The comment is parsed as HTML, so markup sent by the server renders as styled text
            // instead of literal tags.
            secondBinding.thirdText.setText(Html.fromHtml(list[i].comment))
            secondBinding.thirdText.setLayoutParams(
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1.0f
                )
            )
        }
        // The table is built detached and attached to history_container only once every row is in
        // place.
        findViewById<LinearLayout>(ViewIds.history_container).addView(tblHistory)
    }

    private fun fetchReturnInfo(returnId: String) {
        val returnInfo = object : Callback<ReturnInfoModel?> {
            override fun onFailure(call: Call<ReturnInfoModel?>, t: Throwable) {
            }

            override fun onResponse(call: Call<ReturnInfoModel?>, response: Response<ReturnInfoModel?>) {
                SweetAlertHelper.dismissIfShowing()
                // The details are filled from the body before the history check; the history card
                // stays hidden unless histories is both non-null and non-empty.
                showReturnDetails(response.body()!!)
                if (response.body()!!.histories != null) {
                    if (response.body()?.histories?.isNotEmpty()!!) {
                        findViewById<MaterialCardView>(ViewIds.order_history).visibility = View.VISIBLE
                        buildHistoryTable(response.body()?.histories!!)
                    }
                }
            }
        }
        // The dialog is shown before the request is queued so that onResponse has something to
        // dismiss.
        SweetAlertHelper().showLoadingDialog(this)
        RetrofitCallback.returnInfoCall(this, returnId, RetrofitCustomCallback(returnInfo, this))
    }

    private fun showReturnDetails(returnInfo: ReturnInfoModel) {
        findViewById<TextView>(R.id.return_id).text = returnInfo.returnId
        findViewById<TextView>(R.id.order_id).text = returnInfo.orderId
        findViewById<TextView>(R.id.date_added).text = returnInfo.dateAdded
        findViewById<TextView>(R.id.order_date).text = returnInfo.dateOrdered
        findViewById<TextView>(R.id.product_name).text = returnInfo.product
        findViewById<TextView>(R.id.model).text = returnInfo.model
        findViewById<TextView>(R.id.quantity).text = returnInfo.quantity
        findViewById<TextView>(R.id.reason).text = returnInfo.reason
        findViewById<TextView>(R.id.opened).text = returnInfo.opened
        // The action label and value are made visible only when action is non-null; otherwise they
        // keep their visibility from the layout.
        returnInfo.action?.let {
            findViewById<TextView>(ViewIds.tvLabelAction).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvAction).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvAction).text = it
        }
        // An empty comment string is replaced by the no_comment_review text. A null comment is not
        // equal to "", so it falls to the else branch and is assigned as-is.
        findViewById<TextView>(R.id.comment).text = when (returnInfo.comment.equals("")) {
            true -> getString(R.string.no_comment_review)
            else -> returnInfo.comment
        }
    }

    fun setMReturnId(message: String) {

    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available; with no active network it returns false.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        val toolbar = findViewById<Toolbar>(R.id.toolbar).findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this, toolbar, getString(R.string.return_inforation), true)
        // Offline, only showDialog runs and no request is made.
        if (!checkConn()) {
            showDialog(this)
        } else {
            with(intent) {
                if (hasExtra(AppConstants.returnIdKey)) {
                    // The fetch runs only when the extra key is present; a present but null value
                    // becomes an empty id string.
                    fetchReturnInfo(extras?.getString(AppConstants.returnIdKey, "") ?: "")
                }
            }
        }
    }

    /**
     * EventBus subscriber for String events; it receives them only while registered in the
     * onStart–onStop window.
     */
    @Subscribe
    fun getMessageEvent(message: String) {
        setMReturnId(message)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregister in onStop. The holder's bus is asserted
        // non-null, so it must be created before this activity starts.
        EventBusHolder.eventBus!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHolder.eventBus!!.unregister(this)
    }

    override fun onBackPressed() {
        // The exit transition is set before super so it applies to the finish triggered by the
        // back press.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()

    }

}
