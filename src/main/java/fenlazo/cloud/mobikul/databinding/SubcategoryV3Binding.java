/*
 * Base binding for a subcategory tile with an image and a title, inflated from
 * subcategory_v3theme_layout and given an ImageModel and an ImageClickListener through abstract
 * setters that implementations supply.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ImageClickListener;
import fenlazo.cloud.mobikul.viewmodels.ImageModel;
import shpoy.cloud.mobikul.R;

public abstract class SubcategoryV3Binding extends ViewDataBinding {

    // variables
    protected ImageModel mItem;

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    /** The image, under the name the adapter uses. */
    @NonNull
    public final ImageView image;

    protected SubcategoryV3Binding(Object bindingComponent, View root, int localFieldCount, TextView appBarText, ImageView imageView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        // image and imageView are one object, so code using either name affects the same view.
        this.image = imageView;
    }

    @NonNull
    public static SubcategoryV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component; parent and attachToParent pass through unchanged.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubcategoryV3Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent false, the root takes layout parameters from the parent
        // but is not added; with attachToParent true it is added to the parent.
        return (SubcategoryV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_v3theme_layout, parent, attachToParent, component);
    }

    /**
     * Declared nullable, so implementations must accept null as the item.
     */
    public abstract void setItem(@Nullable ImageModel imageModel);

    public abstract void setHandler(@Nullable ImageClickListener imageClickListener);
}
