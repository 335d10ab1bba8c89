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
}
