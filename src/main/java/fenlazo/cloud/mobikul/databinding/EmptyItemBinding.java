/*
 * Abstract binding for an empty-item layout; its constructor only forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends ViewDataBinding {
    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
