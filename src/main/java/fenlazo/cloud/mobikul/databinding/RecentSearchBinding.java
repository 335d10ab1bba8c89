/*
 * Abstract base for a recent-search list item binding. It holds a LocalProduct and a
 * ProductClickHandler through abstract setters and exposes the root LinearLayout. Its static
 * helpers inflate recent_search_item_layout, optionally into a parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler;
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct;

import shpoy.cloud.mobikul.R;

public abstract class RecentSearchBinding extends ViewDataBinding {
  /**
   * Holds the LocalProduct last passed to setRecentSearch.
   */
  protected LocalProduct recentSearch;
  /**
   * Holds the click handler last passed to setSearchItem; it is kept apart from the product.
   */
  protected ProductClickHandler searchItem;
  /**
   * The root layout
   */
  public final LinearLayout rootLayout;

  /**
   * Only rootLl is exposed, as rootLayout; the image view is received but not kept.
   */
  protected RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchImageView, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLl;
  }

  public abstract void setSearchItem(ProductClickHandler searchItem);

  public abstract void setRecentSearch(LocalProduct recentSearch);

  /**
   * Uses the default binding component, and forwards the parent and attach flag unchanged.
   */
  public static RecentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // view; with true, the item is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item_layout, root, attachToRoot, bindingComponent);
  }
}
