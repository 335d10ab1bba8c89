/*
 * Abstract binding with no views or variables that only passes the binding component, root view
 * and local field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding3 extends ViewDataBinding {
    protected EmptyLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
