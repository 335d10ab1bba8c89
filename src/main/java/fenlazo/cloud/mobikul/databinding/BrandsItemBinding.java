/*
 * Abstract data-binding class for one brand row, inflated from single_layout_brands. It exposes
 * the row's single image view and holds the presenter and banner item that a concrete subclass
 * binds through the two abstract setters. Callers create a row with inflate, which hands the
 * layout to the binding framework and casts the result.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.CarouselPresenter;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;

public abstract class BrandsItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this or brandModel; storing them is left to the subclass
   * setters.
   */
  protected CarouselPresenter brandViewModel;

  protected BannerItem brandModel;

  public final ImageView brandImage;

  protected BrandsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView brandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
  }

  public abstract void setBrandViewModel(CarouselPresenter brandViewModel);

  public abstract void setBrandModel(BannerItem brandModel);

  public static BrandsItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a plain ViewDataBinding, and the cast throws ClassCastException if
    // the layout's binding is of another type.
    return (BrandsItemBinding)inflateInternal(inflater, R.layout.single_layout_brands, root, attachToRoot, component);
  }
}
