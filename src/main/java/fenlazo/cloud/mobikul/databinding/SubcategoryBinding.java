/*
 * Binds one subcategory item: an image, a linear layout and a title text, each under more than one
 * name. It also carries two variables, a CategoryItem and a CategoryItemViewModel, each with an
 * abstract setter. It can inflate subcategory_single_layout standalone with no parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;
import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;

public abstract class SubcategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryItem mCategoryModel;

  @Bindable
  protected CategoryItemViewModel mSubCategoryModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rlsubcat;

  @NonNull
  public final TextView tvsubcat;

  /** The views and variables under the names the adapter and the implementation use. */
  public final ImageView iconView;
  public final ImageView subCategoryImage;
  public final LinearLayout itemContainer;
  public final TextView titleText;
  public final TextView subcategoryTxt;
  protected CategoryItem categoryModel;
  protected CategoryItemViewModel subCategoryModel;

  protected SubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adapterLayout, ImageView imageView, LinearLayout rlsubcat,
      TextView tvsubcat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlsubcat = rlsubcat;
    this.tvsubcat = tvsubcat;
    // imageView and tvsubcat each get two aliases. So iconView, subCategoryImage and imageView are
    // one ImageView, and titleText, subcategoryTxt and tvsubcat are one TextView.
    this.iconView = imageView;
    this.subCategoryImage = imageView;
    this.itemContainer = rlsubcat;
    this.titleText = tvsubcat;
    this.subcategoryTxt = tvsubcat;
  }

  @NonNull
  public static SubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null as the parent and false for attachToRoot, leaving the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_single_layout, null, false, component);
  }

  /**
   * Each variable has its own setter, and setting one does not set the other.
   */
  public abstract void setCategoryModel(@Nullable CategoryItem categoryModel);

  public abstract void setSubCategoryModel(@Nullable CategoryItemViewModel subCategoryModel);
}
