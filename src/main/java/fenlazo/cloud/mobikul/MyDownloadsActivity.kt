/*
 * Shows the signed-in customer's downloadable purchases as a paged list and hands a chosen file to
 * the system DownloadManager. onCreate binds the layout and calls makeApiCall for page 1, and
 * populateList turns that response into DownloadableProductInfo rows behind a DownloadsAdapter.
 * The scroll listener set up there raises page and calls loadNextPage, whose response appendPage
 * adds to the same adapter. The fields loading, page and loadedCount are shared by these steps:
 * loading stays 1 while a page request is out, and cancelNextPage undoes the page increment when
 * that request fails. A row's button opens a confirm dialog, and its OK path checks storage
 * permission before queuing the download.
 */
package fenlazo.cloud.mobikul

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.databinding.DownloadableProductItemBinding
import fenlazo.cloud.mobikul.databinding.ListScreenBinding
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.AppUtils
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.response.DownloadInfoResponse
import fenlazo.cloud.mobikul.retrofit.ApiComponent
import fenlazo.cloud.mobikul.retrofit.ApiModule
import fenlazo.cloud.mobikul.retrofit.ContextModule

import shpoy.cloud.mobikul.R

class MyDownloadsActivity : BaseActivity() {
    /**
     * 1 while a next-page request is in flight, 0 otherwise; the scroll listener only starts a
     * request when it is 0.
     */
    private var loading = 0
    /**
     * Number of rows received so far, summed over every page; compared with the last visible
     * position and with the server's totalCount to decide when to fetch more.
     */
    private var loadedCount = 0
    /**
     * 1-based page number sent to the server; raised before each next-page request and lowered
     * again by cancelNextPage if that request fails.
     */
    private var page = 1
    /**
     * Rows asked for per page, so page 3 asks for rows 11 to 15.
     */
    private val pageSize = 5
    lateinit var downloadManager: DownloadManager
    /**
     * Id returned by DownloadManager.enqueue for the most recent download started from this
     * screen.
     */
    private var downloadId: Long = 0
    lateinit var mBinding: ListScreenBinding
    lateinit var downloadableList: ListView
    /**
     * Rows built from the latest response only; populateList and appendPage each replace it with a
     * new list.
     */
    lateinit var mDownloadProductInfo: MutableList<DownloadableProductInfo>
    /**
     * Created by populateList; stays null until a first page with rows arrives, and while it is
     * null appendPage's addAll is skipped by the safe call.
     */
    private var adapter: DownloadsAdapter? = null

    /**
     * Sets the exit animation before the back handling and finish close the screen.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    /**
     * Requests the first page with the session key from UserSession. A fault flag returns without
     * touching the views, and an error flag only shows errorTv. Anything else goes to
     * populateList, including a null body, which ends in showLoadError through the exception
     * caught there.
     */
    private fun makeApiCall() {
        val builder = ApiComponent.builder()
        builder.contextModule(ContextModule(this))
        builder.apiModule(ApiModule())
        builder.build()
                .getApiInterface()
                ?.getDownloadInfo(Integer.toString(page), Integer.toString(pageSize), UserSession.getStringValue(this, AppConstants.ExtraKeys.getSessionKey()))
                ?.enqueue(object : Callback<DownloadInfoResponse> {
                    override fun onResponse(call: Call<DownloadInfoResponse>, response: Response<DownloadInfoResponse>) {
                        if (response.body()?.fault == 1) {
                            return
                        } else if (response.body()?.error == 1) {
                            mBinding.errorTv.visibility = View.VISIBLE
                            return
                        }
                        mBinding.errorTv.visibility = View.GONE
                        populateList(response.body())
                    }

                    // Network or conversion failure: hides the progress indicator and shows the
                    // generic error text.
                    override fun onFailure(call: Call<DownloadInfoResponse>, t: Throwable) {
                        t.printStackTrace()
                        showLoadError()
                    }
                })
    }

    /**
     * Used for first-page failures; swaps the progress indicator for the container so the error
     * text can be seen.
     */
    private fun showLoadError() {
        mBinding.mydownloadsprogress.visibility = View.GONE
        mBinding.mydownloadsContainer.visibility = View.VISIBLE
        mBinding.errorTv.text = getString(R.string.something_went_wrong)
        mBinding.errorTv.visibility = View.VISIBLE
    }

    private fun cancelNextPage() {
        mBinding.loadingBar.visibility = View.GONE
        // Rolls back a failed next-page attempt: page returns to the last loaded page, so the next
        // stop at the end of the list asks for the same page again, and clearing loading allows
        // that.
        page--
        loading = 0
    }

    /**
     * Same request as makeApiCall, but for the page already raised by the scroll listener. A null
     * body, a fault or an error all go through cancelNextPage, while good data goes to appendPage.
     */
    private fun loadNextPage() {
        val builder = ApiComponent.builder()
        builder.contextModule(ContextModule(this))
        builder.apiModule(ApiModule())
        builder.build()
                .getApiInterface()
                ?.getDownloadInfo(Integer.toString(page), Integer.toString(pageSize), UserSession.getStringValue(this, AppConstants.ExtraKeys.getSessionKey()))
                ?.enqueue(object : Callback<DownloadInfoResponse> {
                    override fun onResponse(call: Call<DownloadInfoResponse>, response: Response<DownloadInfoResponse>) {
                        if (response.body() == null || response.body()?.fault == 1 || response.body()?.error == 1) {
                            cancelNextPage()
                            return
                        }
                        appendPage(response.body())
                    }

                    override fun onFailure(call: Call<DownloadInfoResponse>, t: Throwable) {
                        t.printStackTrace()
                        cancelNextPage()
                    }
                })
    }

    /**
     * Builds the first page of rows and wires up the list. Rows are only shown when error is not 1
     * and downloadInfo has entries; otherwise the server's message is shown in errorTv. Any
     * exception, including a missing field reached by one of the !! operators, falls to
     * showLoadError.
     */
    fun populateList(b: DownloadInfoResponse?) {

        var productInfoAdded = false
        try {
            mDownloadProductInfo = ArrayList()
            if (b?.error != 1 && b?.downloadInfo?.isNotEmpty()!!) {
                downloadableList = mBinding.mydownloadsLayout
                // For example, a first page of 5 rows makes loadedCount 5, so the list counts as
                // scrolled to its end when position 4 is visible.
                loadedCount += b!!.downloadInfo!!.size
                for (i in b.downloadInfo!!) {
                    mDownloadProductInfo.add(DownloadableProductInfo(i.orderId!!, i.dateAdded!!, i.fileName!!, i.size!!, i.extension!!, i.url!!))
                }

                // The listener captures this first response, so every later check reads totalCount
                // from page 1; it acts only when scrolling stops.
                downloadableList.setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                        when (scrollState) {
                            AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                                try {
                                    // Request the next page once the last loaded row is visible and more items remain
                                    if (view.lastVisiblePosition == loadedCount - 1 && loadedCount < Integer.parseInt(b!!.totalCount.toString()) && loading == 0) {
                                        // With totalCount 12 and 5 rows loaded, stopping on row 4
                                        // sets page to 2 and fetches rows 6 to 10; after that,
                                        // loadedCount 10 and row 9 trigger page 3.
                                        mBinding.loadingBar.visibility = View.VISIBLE
                                        loading = 1
                                        page++
                                        loadNextPage()
                                    }
                                } catch (e1: NumberFormatException) {
                                    e1.printStackTrace()
                                } catch (e1: JSONException) {
                                    e1.printStackTrace()
                                }

                            }
                        }
                    }

                    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                    }
                })

                // The adapter is built on this list, so later pages are appended through
                // adapter.addAll rather than by replacing the adapter.
                adapter = DownloadsAdapter(this, mDownloadProductInfo)
                downloadableList.adapter = adapter
                productInfoAdded = true
            }

            // Reached for an empty downloadInfo or an error flag; b.message supplies the text.
            if (!productInfoAdded) {
                mBinding.apply {
                    errorTv.text = b!!.message
                    errorTv.visibility = View.VISIBLE
                }
            }
            mBinding.mydownloadsprogress.visibility = View.GONE
            mBinding.mydownloadsContainer.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
            showLoadError()
        }

    }

    /**
     * When offline only a dialog is shown, and no layout is bound or request made. If the shared
     * preferences lack isLoggedIn, LoginActivity is started, but this screen still goes on to
     * request page 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        if (!isInternetAvailable()) {
            showDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView<ListScreenBinding>(this, R.layout.activity_my_downloads)
            setupToolbar(this, mBinding.footerDivider?.findViewById<Toolbar>(R.id.toolbar), this.resources.getString(R.string.title_activity_my_downloads), true)
            setShared(getSharedPreferences(AppConstants.customerDataKey, MODE_PRIVATE))
            if (!shared.getBoolean("isLoggedIn", false)) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            makeApiCall()
        }
        // Fetched whether or not the device is online.
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Called only from loadNextPage, after it has ruled out a null body and the fault and error
     * flags.
     */
    fun appendPage(a: DownloadInfoResponse?) {
        mBinding.loadingBar.visibility = View.GONE
        mDownloadProductInfo = ArrayList()
        // loadedCount grows by this page's size, e.g. from 5 to 10, so the end-of-list check moves
        // to row 9.
        loadedCount += a!!.downloadInfo!!.size
        for (i in a.downloadInfo!!) {
            mDownloadProductInfo.add(DownloadableProductInfo(i.orderId!!, i.dateAdded!!, i.fileName!!, i.size!!, i.extension!!, i.url!!))
        }

        // Appends to the adapter's data and refreshes the list, so the adapter holds every page
        // while mDownloadProductInfo holds only this one.
        adapter?.addAll(mDownloadProductInfo)
        // The flag is cleared here, or when a page request fails, so only one page request
        // runs at a time.
        loading = 0
    }

    /**
     * Shows one row per DownloadableProductInfo with its order id, date, file name, size and a
     * download button.
     */
    inner class DownloadsAdapter(context: Context, myList: List<DownloadableProductInfo>) : ArrayAdapter<DownloadableProductInfo>(context, R.layout.item_my_downloadable_product, myList) {

        /**
         * Inflates a fresh binding on every call instead of reusing convertView, so each row gets
         * its own click listener bound to its item.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            try {
                val downloadableProductItem = getItem(position)
                val downloadableProductItemBinding = DownloadableProductItemBinding.inflate(LayoutInflater.from(this@MyDownloadsActivity), parent, false)
                downloadableProductItemBinding.apply {
                    orderIdText.text = resources.getString(R.string.order_id) + " #" + downloadableProductItem!!.getOrderId()
                    dateText.text = downloadableProductItem.getDateAdded()
                    fileNameText.text = downloadableProductItem.getFileName()
                    sizeText.text = downloadableProductItem.getSize()
                    // The tag holds the row position; the click handler uses the captured item
                    // instead.
                    downloadButton.tag = position
                    downloadButton.setOnClickListener { showDownloadDialog(this@MyDownloadsActivity, downloadableProductItem, it) }
                }

                return downloadableProductItemBinding.root
            } catch (e: Exception) {
            }

            return convertView!!
        }

        /**
         * Asks for confirmation: Cancel only dismisses, and OK passes the same item to
         * startDownload.
         */
        private fun showDownloadDialog(activity: MyDownloadsActivity, info: DownloadableProductInfo, view: View) {
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            builder.setNegativeButton(activity.resources.getString(android.R.string.cancel)) { dialog, which -> dismissDialog(dialog, which) }
            builder.setPositiveButton(activity.resources.getString(android.R.string.ok)) { dialog, which -> startDownload(activity, info, dialog, which) }
            builder.setMessage(activity.getString(R.string.do_you_want_download))
            builder.show()
        }

        private fun dismissDialog(dialog: DialogInterface, position: Int) {
            dialog.dismiss()
        }

        /**
         * Queues the file with the system DownloadManager when storage permission is held. Any
         * exception while building or queuing the request is printed without a message to the
         * user.
         */
        private fun startDownload(activity: MyDownloadsActivity, info: DownloadableProductInfo, dialog: DialogInterface, position: Int) {

            try {
                // When the permission has to be requested, nothing is queued on this tap; the user
                // taps the button again after granting it.
                if (activity.checkStoragePermission()) {
                    val mUri = info.getUrl()
                    val fileName = info.getFileName()
                    // The URL passes through AppUtils.toSpanned and is turned into a String by
                    // concatenation, which is the form Uri.parse takes.
                    val request = DownloadManager.Request(Uri.parse("" + AppUtils.toSpanned(mUri)))
                    request.setTitle(fileName)
                    request.allowScanningByMediaScanner()
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The MIME type comes from the file extension; an extension the map does not
                    // know gives null.
                    request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(info.getExtension()))
                    // Saves into the public Downloads folder under the row's file name; the system
                    // notification stays after the download completes.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    // The returned id is kept on the activity in downloadId.
                    activity.downloadId = (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                    Toast.makeText(activity.applicationContext, activity.getString(R.string.download_started), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true when writing external storage is allowed: always below API 23, and otherwise
     * only if the permission is already granted.
     */
    fun checkStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                // Starts the system permission request with request code 1 and reports false, so
                // the caller queues nothing this time.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                return false
            }
        } else {
            return true
        }
    }
}
