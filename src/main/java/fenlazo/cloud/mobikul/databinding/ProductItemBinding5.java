/*
 * Base binding for a product row that exposes the product image, title and a delete icon. It also
 * holds the ProductDetail and ProductHandler that a subclass binds to those views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;

public abstract class ProductItemBinding5 extends ViewDataBinding {
  public final ImageView image;

  public final TextView name;

  public final ImageView icon;

  protected ProductDetail product;

  protected ProductHandler listener;

  protected ProductItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImg, LinearLayout layout1, TextView productTitle, LinearLayout layout2,
      ImageView deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor renames its arguments: productImg becomes image, productTitle becomes name
    // and deleteBtn becomes icon.
    this.image = productImg;
    this.name = productTitle;
    this.icon = deleteBtn;
  }
}
