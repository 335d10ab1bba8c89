/*
 * Abstract binding whose constructor takes the footer layout, order, share and update buttons and
 * a warning container, but passes only the component, root and local field count to
 * ViewDataBinding and keeps no view reference.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartFooterBinding extends ViewDataBinding {
    protected CartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout footerTotal
        , android.widget.Button orderButton
        , android.widget.Button shareButton
        , android.widget.Button updateButton
        , android.widget.LinearLayout warning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
