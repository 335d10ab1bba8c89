/*
 * Base binding with no public view fields. The constructor hands only the component, the root view
 * and the local field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding2 extends ViewDataBinding {

    protected SimpleLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
