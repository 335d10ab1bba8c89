/*
 * Shows either the customer's reward points or their transaction history on one screen, picked in
 * onCreate by whether the launching intent has a "Points" extra. Each loader sets the heading and
 * toolbar title, then starts a Retrofit request wrapped in RetrofitCustomCallback. On a response
 * the callback dismisses any SweetAlertHelper dialog and hands the body to the matching populate
 * method. That method fills a summary line and appends one table row per entry, or shows the
 * server message in place of the header when error is non-zero. Both paths then hide the progress
 * bar and reveal the details layout that onCreate hid, so onCreate must set detailsLayout before
 * any response arrives.
 */
package fenlazo.cloud.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.databinding.OrderDetailBinding4
import fenlazo.cloud.mobikul.databinding.TableRowLayoutBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.rewarddatamodels.RewardData
import fenlazo.cloud.mobikul.model.transactionInfo.TransactionInfoDataModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class PointsAndTransactions : BaseActivity() {
    /**
     * Assigned only in onCreate's online branch; every other method reads it.
     */
    lateinit var mBinding: OrderDetailBinding4
    private var progressBar: ProgressBar? = null
    /**
     * Kept hidden from onCreate until a populate method finishes, so the table appears only once
     * filled or replaced by a message.
     */
    private var detailsLayout: LinearLayout? = null

    /** Get transaction details **/
    private fun loadTransactions() {
        mBinding.statusText.setText(R.string.your_transactions)
        // The toolbar sits inside the divider view, which may be null, and the cast expects a
        // Toolbar there.
        val toolbar = mBinding.divider?.findViewById<View>(R.id.toolbar) as Toolbar
        setupToolbar(this, toolbar, getString(R.string.your_transactions), true)
        // onFailure only prints the stack trace, so on a network failure the progress bar stays
        // visible and the details stay hidden.
        val transactionCallBack: Callback<TransactionInfoDataModel> = object : Callback<TransactionInfoDataModel> {
            override fun onResponse(
                call: Call<TransactionInfoDataModel>,
                response: Response<TransactionInfoDataModel>
            ) {
                SweetAlertHelper.dismissIfShowing()
                populateTransactions(response.body())
            }

            override fun onFailure(
                call: Call<TransactionInfoDataModel>,
                t: Throwable
            ) {
                t.printStackTrace()
            }
        }
        RetrofitCallback.getTransactionInfo(this, "1", RetrofitCustomCallback(transactionCallBack, this))
        // Labels the third table column, which populateTransactions fills with each entry's
        // amount.
        mBinding.titleText.setText(R.string.amount_usd_)
    }

    /** Get Reward Points Detail **/
    private fun loadRewardPoints() {
        mBinding.statusText.setText(R.string.your_reward_points)
        val toolbar = mBinding.divider?.findViewById<View>(R.id.toolbar) as Toolbar
        setupToolbar(this, toolbar, getString(R.string.your_reward_points), true)
        val callback: Callback<RewardData> =
            object : Callback<RewardData> {
                override fun onResponse(call: Call<RewardData>, response: Response<RewardData>) {
                    SweetAlertHelper.dismissIfShowing()
                    populateRewards(response.body())
                }

                override fun onFailure(call: Call<RewardData>, t: Throwable) {
                    t.printStackTrace()
                }
            }
        // The loading dialog opens before the request and is dismissed in onResponse.
        SweetAlertHelper().showLoadingDialog(this)
        RetrofitCallback.getRewardPoint(
            this,
            "1", RetrofitCustomCallback(callback, this)
        )
        mBinding.titleText.setText(R.string.points)
    }

    /** Populate Reward Points data**/
    fun populateRewards(rewardData: RewardData?) {
        try {
            // With a null body the safe call yields null, which is not 0, so the else branch runs
            // and shows a null message.
            if (rewardData?.error == 0) {
                val text1 = rewardData.rewardText?.let { AppUtils.toSpanned(it).toString() }
                // Removes the total from the rendered text and then appends it after a colon. For
                // example, "You have 120 points" with totalPoints "120" becomes "You have  points:
                // 120".
                val text2: String? = text1?.replace(rewardData.totalPoints!!, "")
                mBinding!!.totalText.setText(Html.fromHtml("$text2: ${rewardData.totalPoints}"))
                // Rows are appended to whatever the table already holds, one per reward entry in
                // list order; a null list throws here and lands in the catch.
                for (i in rewardData.rewardData?.indices!!) {
                    val rowBinding = TableRowLayoutBinding.inflate(this.layoutInflater)
                    mBinding!!.summaryTable.addView(rowBinding.root)
                    rowBinding.tableData1.text = rewardData.rewardData!![i].date_added
                    rowBinding.tableData1.setPadding(5, 5, 5, 5)
                    rowBinding.tableData2.text = rewardData.rewardData!![i].description
                    rowBinding.tableData2.setPadding(5, 5, 5, 5)
                    rowBinding.tableData3.text = rewardData.rewardData!![i].points
                    rowBinding.tableData3.setPadding(5, 5, 5, 5)
                }
            } else {
                mBinding!!.subtitleText.text = rewardData?.message
                mBinding!!.subtitleText.visibility = View.VISIBLE
                mBinding!!.headerLayout.visibility = View.GONE
            }
            // Runs after either branch, so the spinner goes away whether rows or a message were
            // shown.
            progressBar = mBinding!!.progressBar
            progressBar?.visibility = View.GONE
            detailsLayout!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            progressBar = mBinding!!.progressBar
            progressBar?.visibility = View.GONE
            detailsLayout?.visibility = View.VISIBLE
        }
    }

    /** Populate Transactions info data**/
    fun populateTransactions(transactionDetailModelClasses: TransactionInfoDataModel?) {
        try {
            // A null body throws at this !!, and the catch below handles it.
            if (transactionDetailModelClasses!!.error == 0) {
                val transactiontext = Html.fromHtml(transactionDetailModelClasses.transactionText).toString()
                // Same strip-and-append as for rewards, but joined by a space with no colon.
                val transactiontext2 = transactiontext.replace(transactionDetailModelClasses.totalBalance!!, "")
                mBinding!!.totalText.text = "$transactiontext2 ${transactionDetailModelClasses.totalBalance}"
                // Appends one row per transaction, with the date, description and amount in the
                // three columns.
                for (i in 0 until transactionDetailModelClasses.transactionData!!.size) {
                    val rowBinding = TableRowLayoutBinding.inflate(this.layoutInflater)
                    mBinding!!.summaryTable.addView(rowBinding.root)
                    rowBinding.tableData1.text = transactionDetailModelClasses.transactionData!![i].date_added
                    rowBinding.tableData1.setPadding(5, 5, 5, 5)
                    rowBinding.tableData2.text = transactionDetailModelClasses.transactionData!![i].description
                    rowBinding.tableData2.setPadding(5, 5, 5, 5)
                    rowBinding.tableData3.text = transactionDetailModelClasses.transactionData!![i].amount
                    rowBinding.tableData3.setPadding(5, 5, 5, 5)
                }
            } else {
                mBinding!!.subtitleText.text = transactionDetailModelClasses.message
                mBinding!!.subtitleText.visibility = View.VISIBLE
                mBinding!!.headerLayout.visibility = View.GONE
            }
            progressBar = mBinding!!.progressBar
            progressBar?.visibility = View.GONE
            detailsLayout!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.toString()
            progressBar = mBinding!!.progressBar
            progressBar?.visibility = View.GONE
            detailsLayout!!.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline, no content view is set and only the dialog is shown, so mBinding stays
        // uninitialised and no request is made.
        this.isOnline()
        if (!isInternetAvailable()) {
            this.showDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.point_and_transaction_details
            )
            detailsLayout = mBinding!!.itemsLayout
            detailsLayout!!.visibility = View.GONE
            // Only the presence of the "Points" key matters, not its value; without it (or any
            // extras) the transactions are shown.
            if (intent.hasExtra("Points")) {
                loadRewardPoints()
            } else {
                loadTransactions()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // findItem returns null when the menu lacks action_bell, and the non-null MenuItem type
        // would then throw.
        val item: MenuItem = menu.findItem(R.id.action_bell)
        item.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        // Refreshes the cart badge from the stored "cartItems" string (default "0") when the base
        // activity holds a cart menu item.
        if (itemCart != null) {
            val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val icon = itemCart!!.icon as LayerDrawable
            sharedPreferences.getString("cartItems", "0")?.let {
                CartBadge.BadgeUtils.setBadgeCount(this, icon, it)
            }
        }
        super.onResume()
    }
}
