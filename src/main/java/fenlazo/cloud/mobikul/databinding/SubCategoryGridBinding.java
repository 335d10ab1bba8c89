/*
 * Abstract data-binding base for the sub_category_grid layout: it exposes the card, image, text
 * and layout views as public finals, repeats several of them under the names the adapter uses, and
 * holds a Category with its CategoryListener for the concrete setters. The static inflate
 * overloads create it through ViewDataBinding.inflateInternal.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryListener;
import fenlazo.cloud.mobikul.model.subcategoryModel.Category;

import shpoy.cloud.mobikul.R;

public abstract class SubCategoryGridBinding extends ViewDataBinding {
    protected SubCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, CardView container, ImageView imageView, LinearLayout layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // root here is the RelativeLayout passed in, also published as rlParent; it is a separate
        // parameter from _root, which goes to ViewDataBinding.
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
        // categoryImage and subCategoryImage both point at the one imageView, and categoryCard
        // points at container.
        this.categoryCard = container;
        this.categoryImage = imageView;
        this.subCategoryImage = imageView;
        this.categoryName = textView;
        this.rlParent = root;
    }
    public final RelativeLayout root;
    public final CardView container;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView textView;
    /** The views under the names the adapter and the implementation use. */
    public final CardView categoryCard;
    public final ImageView categoryImage;
    public final ImageView subCategoryImage;
    public final TextView categoryName;
    public final RelativeLayout rlParent;
    /**
     * Each variable appears with and without the m prefix; the abstract setters decide which one
     * is filled.
     */
    protected Category mCategory;

    protected CategoryListener mCategoryViewModel;
    protected Category category;
    protected CategoryListener categoryViewModel;
    public abstract void setCategory(@Nullable Category category);

    public abstract void setCategoryViewModel(@Nullable CategoryListener categoryViewModel);
    /**
     * Default-component overload; its root parameter is the parent ViewGroup, unrelated to the
     * root field.
     */
    public static SubCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to the parent; otherwise the parent only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_grid, root, attachToRoot, bindingComponent);
    }
}
