/*
 * An abstract data-binding base for a layout with a check box and a text label; the constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTermsCheckBinding extends ViewDataBinding {

    protected AbstractTermsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox mainCheck, TextView mainText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
