/*
 * Exposes the recycler of the activity_sub_category_v3_theme layout as subcategoryRecycler and
 * creates the binding by inflating that layout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public abstract class SubCategoryV3ThemeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView subcategoryRecycler;

    protected SubCategoryV3ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView subcategoryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subcategoryRecycler = subcategoryRecycler;
    }

    @NonNull
    public static SubCategoryV3ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubCategoryV3ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; LayoutInflater then has no parent to attach to even when attachToRoot
        // is true, and the tree stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category_v3_theme, root, attachToRoot, component);
    }
}
