/*
 * Exposes the toast's root LinearLayout and its text view, and inflates custom_toast through
 * ViewDataBinding.inflateInternal. The deprecated overload takes an explicit binding component,
 * and the other fills that component in. Both pass attachToRoot false, so the caller must place
 * the returned root view itself.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CustomToastBinding extends ViewDataBinding {
    public final android.widget.LinearLayout toastRoot;
    public final android.widget.TextView toastText;

    protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toastRoot
        , android.widget.TextView toastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastRoot = toastRoot;
        this.toastText = toastText;
    }


    /**
     * Same as the two-argument overload, with the component taken from DataBindingUtil.getDefaultComponent(). It inflates
     * custom_toast with no parent.
     */
    public static CustomToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomToastBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast,
                null,
                false,
                component);
    }

}
