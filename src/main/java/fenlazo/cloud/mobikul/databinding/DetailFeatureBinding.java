/*
 * Gives callers the root LinearLayout and toolbar of fragment_detail_feature, and inflates that
 * layout through ViewDataBinding.inflateInternal. Unlike the parentless inflate methods of the
 * other bindings here, both overloads take a parent and an attach flag. With attachToRoot false
 * the parent only supplies layout parameters and the caller adds the view. With true the inflated
 * views are added to root. A subclass supplies the two views through the protected constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class DetailFeatureBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected DetailFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }


    /**
     * root and attachToRoot pass through unchanged. Only the component is filled in, from DataBindingUtil.getDefaultComponent().
     */
    public static DetailFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DetailFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_feature,
                root, attachToRoot, component);
    }

}
