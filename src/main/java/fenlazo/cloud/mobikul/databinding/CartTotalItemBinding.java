/*
 * Abstract binding for the cart total row in item_cart_total, holding two text views that are each
 * reachable under a second name. Both setters take a ProductPrice, and inflate builds the row
 * without a parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.viewmodels.ProductPrice;

public abstract class CartTotalItemBinding extends ViewDataBinding {
  protected ProductPrice productPrice;

  /**
   * Sits beside productPrice; this class assigns neither, so which one carries the value depends
   * on the subclass.
   */
  protected ProductPrice mProductPrice;

  /** The total's title and amount, as the implementation names them. */
  public final TextView titleText, priceText;

  public final TextView price;

  public final TextView title;

  protected CartTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
    // The aliases are the same two view objects as price and title, not copies.
    this.titleText = price;
    this.priceText = title;
  }

  public abstract void setProductPrice(ProductPrice productPrice);

  public abstract void setCartTotal(ProductPrice cartTotal);

  public static CartTotalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTotalItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a container itself; no parent layout params are applied at inflation.
    return (CartTotalItemBinding)inflateInternal(inflater, R.layout.item_cart_total, null, false, component);
  }
}
