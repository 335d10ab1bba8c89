/*
 * Abstract binding for a navigation row with a title TextView, an icon ImageView and a container
 * LinearLayout. It also has protected slots for a CategoryItem and a CategoryItemViewModel, which
 * subclasses fill through the two abstract setters. The static inflate methods build it from
 * R.layout.left_nav_layout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryItemViewModel;
import fenlazo.cloud.mobikul.viewmodels.CategoryItem;
import shpoy.cloud.mobikul.R;

public abstract class LeftNavLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.LinearLayout container;
  protected CategoryItem mNavItem;
  protected CategoryItemViewModel mNavHandler;
  protected LeftNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title, android.widget.ImageView icon,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.container = container;
  }
  public abstract void setNavItem(@Nullable CategoryItem navItem);
  public abstract void setNavHandler(@Nullable CategoryItemViewModel navHandler);
  @NonNull
  public static LeftNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's app-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LeftNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not added to any view group
    // and layout params declared on the root are not applied; the caller must attach it.
    return (LeftNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.left_nav_layout, null, false, component);
  }
}
