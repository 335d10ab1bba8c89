/*
 * Gives callers a title and a value text view for one feature row, and inflates single_feature
 * through ViewDataBinding.inflateInternal. The constructor stores the title and value1 arguments
 * as titleText and valueText.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SingleFeatureBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;

    protected SingleFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView value1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.valueText = value1;
    }


    /**
     * Inflates single_feature with no parent, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static SingleFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFeatureBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the row's root is returned unattached and the
        // caller must add it to a container.
        return (SingleFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_feature,
                null,
                false,
                component);
    }

}
