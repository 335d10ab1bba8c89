/*
 * Shows a paged list of reviews for the item whose id comes from the "id" intent extra, with the
 * "title" extra as its toolbar title. onCreate calls makeApiCall for the first page. That call
 * records the server total and the loaded count, then builds the adapter and the scroll listener.
 * The listener advances page and calls fetchAndAppendReviews, which appends each later page to the
 * same adapter. The fields page, loadedCount, total and loading link the listener to the
 * callbacks. Each request shows a loading dialog that its response or failure callback dismisses.
 */
package fenlazo.cloud.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.adapter.ReviewAdapter
import fenlazo.cloud.mobikul.databinding.AppBarRecyclerBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.setupLinearLayout
import fenlazo.cloud.mobikul.model.reviewlistmodel.Review
import fenlazo.cloud.mobikul.model.reviewlistmodel.ReviewList as ReviewListModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class ReviewList : AppCompatActivity() {

    /**
     * Assigned in onCreate before makeApiCall, so initRecyclerView can read binding.recyclerview
     * when the first response arrives.
     */
    private lateinit var binding: AppBarRecyclerBinding
    /**
     * Item count reported by the server with the first page; the scroll listener stops paging once
     * loadedCount reaches it.
     */
    var total: Int = 0
    var loadedCount = 0
    /**
     * True while a next-page request is in flight, so repeated onScrolled calls at the same
     * position don't fire duplicate requests; only a non-empty appended page clears it.
     */
    var loading = false
    var adapter: ReviewAdapter? = null
    /**
     * One-based page number, sent to the server as a string and incremented only by the scroll
     * listener.
     */
    var page = 1
    private var pageSize = 10

    /**
     * Requests the page currently held in page and appends the result to the adapter that
     * initRecyclerView created.
     */
    private fun fetchAndAppendReviews() {
        val callback = object : Callback<ReviewListModel> {
            override fun onFailure(call: Call<ReviewListModel>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }

            override fun onResponse(
                call: Call<ReviewListModel>,
                response: Response<ReviewListModel>
            ) {
                SweetAlertHelper.dismissIfShowing()
                // Any error value other than 1, including a missing field, is treated as success.
                if (response.body()?.error != 1) {
                    val size = response.body()?.reviews?.size!!
                    // An empty page leaves the adapter and counters unchanged.
                    if (size == 0) return
                    // Running count of items in the adapter; the scroll trigger compares findLastVisibleItemPosition()
                    // against it.
                    loadedCount += size
                    adapter?.addReviews(response.body()!!.reviews!!)
                    loading = false
                }
            }
        }
        // The dialog opens before the request, and both callbacks dismiss it.
        SweetAlertHelper.getInstance().showLoadingDialog(this)

        // A missing "id" extra is sent as an empty string.
        RetrofitCallback.getReviewList(
            this,
            intent.extras?.getString("id", "") ?: "",
            page.toString(),
            pageSize.toString(),
            RetrofitCustomCallback(callback, this)
        )
    }

    /**
     * Loads the first page, sets total and loadedCount from it, then builds the list and its
     * scroll listener.
     */
    private fun makeApiCall() {
        val callback = object : Callback<ReviewListModel> {
            override fun onFailure(call: Call<ReviewListModel>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }

            override fun onResponse(
                call: Call<ReviewListModel>,
                response: Response<ReviewListModel>
            ) {
                SweetAlertHelper.dismissIfShowing()
                if (response.body()?.error != 1) {
                    val size = response.body()?.reviews?.size!!
                    // With an empty first page, no adapter or listener is created, so no further
                    // pages are ever requested.
                    if (size == 0) return
                    // The total is converted with toInt, so a reported "25" sets total to 25.
                    total = response.body()?.total!!.toInt()
                    // Starts the running count at the first page size, e.g. 10 with pageSize 10.
                    loadedCount = response.body()!!.reviews?.size!!
                    initRecyclerView(response.body()!!.reviews!!)
                }
            }
        }
        SweetAlertHelper.getInstance().showLoadingDialog(this)

        RetrofitCallback.getReviewList(
            this,
            intent.extras?.getString("id", "") ?: "",
            page.toString(),
            pageSize.toString(),
            RetrofitCustomCallback(callback, this)
        )


    }

    /**
     * Runs once per first-page response; the adapter receives the list and the listener is
     * attached here only.
     */
    private fun initRecyclerView(list: ArrayList<Review>) {
        adapter = ReviewAdapter(this, list)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.setupLinearLayout(this, RecyclerView.VERTICAL)
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Request the next page once the last loaded review is reached
                if (layoutManager.findLastVisibleItemPosition() == loadedCount - 1 && loadedCount < total && !loading) {
                    // page is advanced before the request because fetchAndAppendReviews reads it.
                    // With pageSize 10 and total 25, page 2 fires when the last visible position is 9, page 3 at
                    // 19, and once 25 are loaded loadedCount < total stops it.
                    page++
                    loading = true
                    fetchAndAppendReviews()
                }

            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_review__list)


        // The toolbar and title views both sit inside the divider layout.
        setSupportActionBar(binding.divider!!.findViewById<View>(R.id.toolbar) as Toolbar)
        (binding.divider?.findViewById<View>(R.id.title) as TextView).text =
            intent.getStringExtra("title")

        makeApiCall()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts as a back press, and the event still passes to the superclass.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
