package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view fields; only the root and field count reach ViewDataBinding.
 */
public abstract class WebViewBinding extends ViewDataBinding {

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webview) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The app bar, its toolbar and the page, as WebViewBindingImpl passes them. */
    public com.google.android.material.appbar.AppBarLayout appBarLayout;
    public View toolbar;
    public WebView webView;
    /** The app bar, by the name the information page uses. */
    public com.google.android.material.appbar.AppBarLayout appBar;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout, View toolbar, WebView webView) {
        this(bindingComponent, root, localFieldCount, webView);
        this.appBarLayout = appBarLayout;
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
