/*
 * Holds the single ImageView of layout_view_product_small_image_view and inflates that layout
 * through ViewDataBinding.inflateInternal, casting the result to this type. Because no parent is
 * given, the layout's root is not measured against any container at inflation, and the caller adds
 * the returned view where it belongs.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SmallImageViewBinding extends ViewDataBinding {
    public final android.widget.ImageView image;

    protected SmallImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }


    /**
     * Inflates with null and false for the parent arguments and takes the component from DataBindingUtil.getDefaultComponent().
     */
    public static SmallImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmallImageViewBinding inflate(LayoutInflater inflater, Object component) {
        return (SmallImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_product_small_image_view,
                null,
                false,
                component);
    }

}
