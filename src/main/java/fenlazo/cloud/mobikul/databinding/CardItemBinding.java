/*
 * Abstract binding for a product card. It keeps one final field per view, plus a second set of
 * names that point at the same view objects, so the product grid adapter can use its own names.
 * Subclasses supply the product item and its handler through the abstract setters, and
 * getViewModel reads the protected viewModel field. The class has no inflate helper, so instances
 * come from the binding framework through a subclass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

public abstract class CardItemBinding extends ViewDataBinding {
  protected ProductItem2 cardModel;

  protected AddressData viewModel;

  public final RelativeLayout buttonSection;

  public final ImageView cardImage;

  public final CardView cardView;

  public final LinearLayout contentContainer;

  public final LinearLayout mainContainer;

  public final TextView price;

  public final ImageView productImage;

  // The names the product grid adapter uses.
  public final LinearLayout llParent, llMain;
  public final CardView productCardv;
  public final ImageView wishlist;
  public final TextView productprice, specialProductPrice, productLabel;

  public final TextView productTitle;

  public final TextView specialPrice;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, LinearLayout mainContainer, CardView cardView,
      ImageView cardImage, RelativeLayout buttonSection, TextView price, TextView productTitle,
      TextView specialPrice, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.mainContainer = mainContainer;
    this.cardView = cardView;
    this.cardImage = cardImage;
    this.buttonSection = buttonSection;
    this.price = price;
    this.productTitle = productTitle;
    this.specialPrice = specialPrice;
    this.productImage = productImage;
    // Each alias from here is the same object as a field above: llParent is contentContainer,
    // llMain is mainContainer, productCardv is cardView and wishlist is cardImage. Text,
    // visibility or listeners set through one name therefore act on the one view.
    this.llParent = contentContainer;
    this.llMain = mainContainer;
    this.productCardv = cardView;
    this.wishlist = cardImage;
    // productprice, specialProductPrice and productLabel share the objects of price, specialPrice
    // and productTitle.
    this.productprice = price;
    this.specialProductPrice = specialPrice;
    this.productLabel = productTitle;
  }

  public abstract void setCardModel(ProductItem2 cardModel);

  public abstract void setViewModel(AddressData viewModel);

  /**
   * Returns whatever has been stored in viewModel, which is null until a subclass assigns it.
   */
  public AddressData getViewModel() {
    return viewModel;
  }
}
