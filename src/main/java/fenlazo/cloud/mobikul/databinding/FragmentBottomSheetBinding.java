/*
 * Holds typed references to the text view, toolbar and web view of the fragment_bottom_sheet
 * layout. The three-argument inflate supplies DataBindingUtil's default component and delegates to
 * the four-argument form, which asks ViewDataBinding.inflateInternal to inflate the layout and
 * build the binding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class FragmentBottomSheetBinding extends ViewDataBinding
{
    public final TextView textView;

    public final Toolbar toolbar;

    public final WebView webView;
    /**
     * Each view is stored once, and the fields are final, so they keep these exact instances for
     * the binding's whole life.
     */
    protected FragmentBottomSheetBinding( Object _bindingComponent,  View _root, int _localFieldCount,  TextView textView,  Toolbar toolbar,  WebView webView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static FragmentBottomSheetBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentBottomSheetBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object component)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
    }
}
