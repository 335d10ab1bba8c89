/*
 * An abstract data-binding base for a layout with two material buttons, a banner text and a
 * progress bar. Its constructor receives those views but forwards only the component, root and
 * field count to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoadingBindingBase extends ViewDataBinding {

    protected LoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton updateparcelButton, TextView parcelbanner, MaterialButton updateparcellButton, ProgressBar updateProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
