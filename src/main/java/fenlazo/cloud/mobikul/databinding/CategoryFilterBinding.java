/*
 * Abstract binding for the category_filter layout, holding its clear, close, apply and container
 * views and inflating the layout through ViewDataBinding.inflateInternal.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

/**
 * Data Binding class for {@link R.layout#category_filter}
 */
public abstract class CategoryFilterBinding extends ViewDataBinding {
    public final Button clearButton;
    public final ImageView closeIcon;
    public final Button applyButton;
    public final LinearLayout filterContainer;

    /**
     * Fields take new names from the arguments: clear becomes clearButton, img becomes closeIcon,
     * ok becomes applyButton and dynamicAttribute becomes filterContainer, while sortByLayout is
     * accepted but not stored.
     */
    protected CategoryFilterBinding(Object bindingComponent, View root, int localFieldCount, Button clear, LinearLayout sortByLayout, ImageView img, Button ok, LinearLayout dynamicAttribute) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clear;
        this.closeIcon = img;
        this.applyButton = ok;
        this.filterContainer = dynamicAttribute;
    }

    @NonNull
    public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @NonNull
    @Deprecated
    public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (CategoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_filter, null, false, component);
    }
}
