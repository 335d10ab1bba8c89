/*
 * Runs a payment page in a WebView and turns the end of that page into an order confirmation.
 * onCreate loads the long_url extra after stripping amp; sequences, and PaymentWebViewClient
 * inspects every page start. A URL containing the success_url extra triggers confirmOrderCall with
 * 1; otherwise, one containing fail_url triggers it with 0. orderCallback handles that reply,
 * either cancelling with a toast or opening OrderPlaceActivity with the returned heading and
 * message. Non-http links are handed to an installed app, and leaving by back or the home button
 * requires a yes in a confirmation dialog.
 */
package fenlazo.cloud.mobikul.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.OrderPlaceActivity
import fenlazo.cloud.mobikul.ViewIds
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.model.confirmordermodel.ConfirmOrder
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class PaymentWebViewActivity : AppCompatActivity() {

    /**
     * Set near the end of onCreate and read by PaymentWebViewClient when a success or fail page
     * starts; both confirmation calls share it.
     */
    private var orderCallback: Callback<ConfirmOrder>? = null
    fun setLoading(isLoading: Boolean) {}

    /**
     * Back only asks for confirmation: yes finishes this activity, while no just closes the dialog
     * and leaves the payment page open.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this,R.style.AlertDialogTheme)
        builder.setPositiveButton(resources.getString(android.R.string.yes)) { dialog, which ->
            dialog.dismiss()
            finish()
        }
        builder.setNegativeButton(resources.getString(android.R.string.no)) { dialog, which -> dialog.cancel() }
        builder.setMessage(getString(R.string.are_you_sure_payment_cancel))
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_web_view)

        (findViewById<View>(ViewIds.toolbar).findViewById<View>(R.id.title) as TextView).findViewById<TextView>(ViewIds.title).text = resources.getString(R.string.make_payment)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val webSettings = findViewById<WebView>(ViewIds.webView).settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true;
        webSettings.builtInZoomControls = true
        // The client is attached before loadUrl, so the first page start is already checked
        // against success_url and fail_url.
        findViewById<WebView>(ViewIds.webView).webViewClient = PaymentWebViewClient()
        SweetAlertHelper.getInstance().showLoadingDialog(this);
        // When long_url is missing, an empty string is loaded.
        findViewById<WebView>(ViewIds.webView).loadUrl(stripAmpEscapes(intent.extras?.getString("long_url") ?: ""))

        // A reply with error 1 shows order_cancel and finishes. Otherwise success must be
        // non-null, and its headingTitle and textMessage go to OrderPlaceActivity as the heading
        // and message extras, while this activity is not finished. A null body throws.
        orderCallback = object : Callback<ConfirmOrder> {
            // A failed request only removes the loading dialog, so the user stays on the payment
            // page.
            override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
                SweetAlertHelper.dismissIfShowing();
                if (response.body()!!.error == 1) {
                    Toast.makeText(this@PaymentWebViewActivity, getString(R.string.order_cancel), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    val intent = Intent(this@PaymentWebViewActivity, OrderPlaceActivity::class.java)
                    val success = response.body()!!.success
                    intent.putExtra("heading", success!!.headingTitle)
                    intent.putExtra("message", success.textMessage)
                    startActivity(intent)
                }
            }
        }
    }

    private inner class PaymentWebViewClient : WebViewClient() {
        /**
         * Runs on every page start, including redirects, and each matching start sends a new
         * confirmation request with a new loading dialog.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (url != null) {
                // Success is checked first, so a URL containing both addresses counts as success.
                // Each check is a substring match: a success_url of order/ok matches any URL whose
                // text contains order/ok.
                val successUrl = if (intent.hasExtra("success_url")) {
                    if (url.contains(intent.extras?.getString("success_url", "") ?: "")) {
                        "1"
                    } else null
                } else null

                if (successUrl != null) {
                    SweetAlertHelper().showLoadingDialog(this@PaymentWebViewActivity)
                    RetrofitCallback.confirmOrderCall(this@PaymentWebViewActivity, successUrl,RetrofitCustomCallback(orderCallback, this@PaymentWebViewActivity))
                } else {
                    val failUrl = if (intent.hasExtra("fail_url")) {
                        if (url.contains(intent.extras?.getString("fail_url", "") ?: "")) {
                            "0"
                        } else null
                    } else null

                    if (failUrl != null) {
                        SweetAlertHelper().showLoadingDialog(this@PaymentWebViewActivity)
                        RetrofitCallback.confirmOrderCall(this@PaymentWebViewActivity, failUrl,RetrofitCustomCallback(orderCallback, this@PaymentWebViewActivity))
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Closes the loading dialog shown in onCreate or for a confirmation.
            SweetAlertHelper.dismissIfShowing();
            setLoading(false)
        }

        /**
         * Any URL containing http anywhere stays in the WebView, because the method returns false.
         * Any other URL, such as a custom app scheme, is passed verbatim to isPackageInstalled as
         * a package name. An installed match opens through ACTION_VIEW, otherwise a toast shows,
         * and in both cases the WebView does not load it. With no view, the load is also blocked.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (view != null) {

                // Without a request, the WebView's current url is used, and that url must be
                // non-null.
                val targetUrl = request?.url?.toString() ?: view.url!!
                return if (targetUrl.contains("http")) {
                    false
                } else {
                    if (isPackageInstalled(targetUrl)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)))
                    } else {
                        Toast.makeText(this@PaymentWebViewActivity, "APP Not install", Toast.LENGTH_SHORT).show()
                    }
                    true
                }
            }

            return true
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown( keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow goes through the same confirmation as back.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        SweetAlertHelper.dismissIfShowing()
    }


    override fun onStop() {
        super.onStop()
        // Dismissing in onStop as well as onDestroy takes the dialog down as soon as the activity
        // is no longer visible.
        SweetAlertHelper.dismissIfShowing();

    }

    /**
     * Removes every amp; substring, turning HTML-escaped separators back into plain ones:
     * a=1&amp;b=2 becomes a=1&b=2. Text with no amp; is returned unchanged.
     */
    private fun stripAmpEscapes(url: String): String {
        var url = url
        if (url.contains("amp;")) {
            url = url.replace("amp;", "")
        }
        return url
    }

    /**
     * True when getPackageInfo finds the name; only NameNotFoundException maps to false.
     */
    private fun isPackageInstalled(packagename:String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(packagename,1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
