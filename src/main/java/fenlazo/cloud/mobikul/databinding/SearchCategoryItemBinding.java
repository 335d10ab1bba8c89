/*
 * An abstract data-binding base for one search category row holding a single TextView, with
 * CategoryItem and CategoryItemViewModel variables set through four abstract setters. The static
 * inflate methods build it from the search_category_item layout, either attached to a given parent
 * or not.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;
import shpoy.cloud.mobikul.R;

public abstract class SearchCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView title;

    /**
     * viewModel and listener share a type, as do categoryItem and item, but each is held in its
     * own field and stays null until a subclass assigns it.
     */
    @Nullable
    protected CategoryItemViewModel viewModel;
    @Nullable
    protected CategoryItem categoryItem;
    @Nullable
    protected CategoryItem item;
    @Nullable
    protected CategoryItemViewModel listener;

    protected SearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryText = categoryText;
        // title and categoryText name the same TextView.
        this.title = categoryText;
    }

    public abstract void setCategoryItem(@Nullable CategoryItem item);

    public abstract void setViewModel(@Nullable CategoryItemViewModel vm);

    public abstract void setItem(@Nullable CategoryItem item);

    public abstract void setListener(@Nullable CategoryItemViewModel listener);

    @NonNull
    public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the row is not added
        // to it. With true, the row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_category_item, root, attachToRoot,
                component);
    }


}
