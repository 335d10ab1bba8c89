/*
 * Fetches a content page by the "id" intent extra through RetrofitCallback.getInfo and shows a
 * loading dialog while the request runs. The page's description is wrapped in a head and style
 * block and rendered in the WebView. The "title" extra becomes the toolbar title. CmsWebViewClient
 * keeps followed links inside the same WebView, shows the dialog again for each new URL, and
 * dismisses it when a page finishes.
 */
package fenlazo.cloud.mobikul.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.databinding.WebViewBinding
import fenlazo.cloud.mobikul.model.cmspagemodel.CmsPage
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class CMSPage : AppCompatActivity() {

    private lateinit var binding: WebViewBinding

    /**
     * id must be non-null here because of the !! on the next call. On failure the dialog is
     * dismissed and nothing is loaded.
     */
    private fun loadContent(id: String?) {
        SweetAlertHelper.getInstance().showLoadingDialog(this)
        RetrofitCallback.getInfo(this, id!!, RetrofitCustomCallback(object : Callback<CmsPage?> {
            override fun onFailure(call: Call<CmsPage?>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<CmsPage?>, response: Response<CmsPage?>) {
                SweetAlertHelper.dismissIfShowing()
                // The WebView settings and client are applied on every response, before the
                // content is loaded, so the first render already uses them.
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.loadWithOverviewMode = true
                binding.webView.settings.useWideViewPort = true
                binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                binding.webView.settings.useWideViewPort = true
                binding.webView.settings.setBuiltInZoomControls(true)
                binding.webView.settings.setSupportZoom(true)
                binding.webView.webViewClient = CmsWebViewClient(this@CMSPage)
                // The page is rendered only when the body's error field is not 1. The base URL is
                // null and the data is sent as UTF-8 text/html.
                if (response.body()?.error != 1) {
                    binding.webView.loadDataWithBaseURL(
                        null,
                        wrapHtml(htmlText = response.body()?.description!!),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }, this))
    }

    /**
     * The head is chosen by re-reading the "id" extra from the intent instead of taking a
     * parameter. Id "7" adds centring and full-width images, and both variants fix the viewport to
     * the device width with no user scaling. For example, with id "5", wrapHtml("<p>Hi</p>")
     * returns the meta-only head, then the iframe max-width style, then "<p>Hi</p></body></html>".
     */
    fun wrapHtml(htmlText: String): String {
        var head: String
        val id = intent.getStringExtra("id")
        head = if (id.isNullOrBlank().not() && id.equals("7")) {
             "<head><style e='text/css'>" +
                     "body{margin:auto auto;text-align:center;} " +
                     "img{width:100%;} </style>" +
                     "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />" +
                     "</head>"
        } else {
             "<head>" +
                     "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />" +
                     "</head>"
        }

       return   head + "<style>\n" +
                 "iframe {max-width:100%; }\n" +
                 "</style>" + htmlText + "</body></html>"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cmspage)
        // The toolbar and title views come from the included appBar layout.
        val toolbar = binding.appBar!!.findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val titleTv = binding.appBar?.findViewById<View>(R.id.title) as TextView
        titleTv.text = intent.getStringExtra("title")
        loadContent(intent.getStringExtra("id"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button goes through onBackPressed, and the call still falls through to the
            // superclass.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class CmsWebViewClient(private val context: Context) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            SweetAlertHelper.dismissIfShowing()
        }

        /**
         * This always returns true, so the WebView never handles navigation on its own. Non-blank
         * URLs are loaded into the same view with a fresh loading dialog, and blank URLs are
         * ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.isNotBlank()) {
                SweetAlertHelper().showLoadingDialog(context)
                view.loadUrl(url)
            }
            return true
        }
    }
}
