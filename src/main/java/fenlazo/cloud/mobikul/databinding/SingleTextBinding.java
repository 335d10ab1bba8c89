/*
 * Binding type for a layout with one text view; its constructor forwards only the component, root
 * and field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
