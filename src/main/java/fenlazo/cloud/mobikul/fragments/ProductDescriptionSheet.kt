/*
 * Shows a product's description in a bottom sheet. A caller first stores a ProductDetail with
 * setProductData. onCreateView then builds a toolbar with a close icon and renders that
 * description as HTML in a WebView, or shows a plain text view when there is too little to render.
 * The HTML is wrapped in a right-to-left document when the home data's language code is "ar", and
 * in a viewport head otherwise. onStart stretches the sheet container to full height before the
 * dialog is shown.
 */
package fenlazo.cloud.mobikul.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.appcompat.content.res.AppCompatResources

import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.databinding.FragmentBottomSheetBinding
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail

import shpoy.cloud.mobikul.R

class ProductDescriptionSheet : BottomSheetDialogFragment() {

    /**
     * Read only inside onCreateView, so setProductData must run before the sheet's view is
     * created. It is not saved to a Bundle, so a sheet recreated by the system starts with null
     * here and shows the text view.
     */
    private var productDetail: ProductDetail? = null
    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomSheetBinding
    private val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() {
        viewCache.clear()
    }

    fun setProductData(data: ProductDetail) {
        productDetail = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val actvity = activity
        // setLocale runs before inflation so that its effect is in place when the layout and the
        // title string load. Other hosts skip it.
        if (isAdded && actvity is ViewProductSimple) {
            (actvity as BaseActivity).setLocale()
        }
        binding = FragmentBottomSheetBinding.inflate(LayoutInflater.from(activity), container, false)
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(activity!!, R.drawable.cross)
        binding.toolbar.setNavigationOnClickListener {
            // dialog is null when the fragment is not shown as a dialog, and then the tap does
            // nothing.
            dialog?.dismiss()
        }
        binding.toolbar.title = activity?.getString(R.string.description)
        loadDescription()
        return binding.root
    }

    private fun loadDescription() {
        // The description must be non-null, non-empty and longer than one character. The elvis
        // binds before the comparison, so a null length becomes 0 and fails. For example, "x"
        // shows the text view and "ab" loads the WebView.
        if (productDetail?.description?.isNullOrEmpty() == false
                && productDetail?.description?.length ?: 0 > 1) {
            binding.webView.settings.javaScriptEnabled = true
            // The WebView clamps a 1 percent scale to its smallest zoom. Together with the wide
            // viewport, the page opens zoomed out to its full width, and the zoom controls let the
            // user enlarge it.
            binding.webView.setInitialScale(1)
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.webChromeClient = DescriptionChromeClient()
            var data = productDetail?.description?.toString() ?: ""

            System.out.println(" ********* " + productDetail?.description)

            // Arabic content is rendered right-to-left
            if (MainActivity.homeDataModel != null
                    && MainActivity.homeDataModel?.languages?.code?.equals("ar")!!) {
                binding.webView.loadDataWithBaseURL(null, "<html dir=\"rtl\" lang=\"\">" + "<body>" + data + "</body></html>", "text/html", "utf-8", null)
            } else {
                data = wrapHtml(data)
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            }
            return
        }
        binding.textView.visibility = View.VISIBLE
    }

    /**
     * Changes only geolocation handling. The two video hooks print a line and return the default
     * result.
     */
    class DescriptionChromeClient internal constructor() : WebChromeClient() {

        override fun getDefaultVideoPoster(): Bitmap? {
            System.out.println(" ************************ default method")
            return super.getDefaultVideoPoster()
        }

        override fun getVideoLoadingProgressView(): View? {
            System.out.println(" ************************ getVideoLoadingProgressView")

            return super.getVideoLoadingProgressView()
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Denies the origin's request and asks the WebView not to retain the answer, so every
            // later request is denied again.
            callback.invoke(origin, false, false)
        }
    }

    /**
     * Prepends a viewport head and appends closing tags. For example, "<p>Hi</p>" becomes the
     * head, then "<p>Hi</p>", then "</body></html>".
     */
    fun wrapHtml(htmlText: String): String {
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" />" + "</head>"
        return head + htmlText + "</body></html>"
    }

    override fun onStart() {
        // Let the bottom sheet take the full height
        val dialog = dialog
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        // Set before super.onStart, which shows the dialog, so the first layout already uses full
        // height. Nothing happens when the dialog or the container is missing.
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
