/*
 * Abstract base for a single-image item binding. It exposes one ImageView and can hold either a
 * BannerItem2 or a CategoryItem set through abstract setters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CategoryItem;
import fenlazo.cloud.mobikul.viewmodels.BannerItem2;

public abstract class ImageBinding extends ViewDataBinding {
  /**
   * Set through setBannerItem; it is independent of categoryItem.
   */
  protected BannerItem2 bannerItem;
  protected CategoryItem categoryItem;
  /**
   * The image view
   */
  public final ImageView imageView;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Each subclass decides how the item is shown in imageView.
   */
  public abstract void setBannerItem(BannerItem2 bannerItem);

  public abstract void setCategoryItem(CategoryItem categoryItem);
}
