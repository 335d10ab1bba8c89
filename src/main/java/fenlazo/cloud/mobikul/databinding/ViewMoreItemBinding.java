/*
 * Abstract binding for a view-more banner row (view_more_item_layout): a card with an image, a
 * title, a subtitle, a view-more text and an arrow icon. It also exposes product-card names for
 * the adapter, and these point at the same views, several names per view. Subclasses bind the
 * product item and the action handler. inflate takes the parent for its layout params.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.ActionHandler;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

public abstract class ViewMoreItemBinding extends ViewDataBinding {
  protected ProductItem2 itemModel;

  protected ActionHandler viewModel;

  public final LinearLayout bannerContainer;

  public final CardView cardView2;

  public final ImageView imageView25;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final TextView tvViewMore;

  public final ImageView viewMoreArrowIcon;

  /** The views under the names the adapter and the implementation use. */
  public final CardView cartButton;
  public final CardView productCardv;
  public final ImageView productImage;
  public final ImageView shareButton;
  public final ImageView wishlist;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView productprice;
  public final TextView stockText;
  public final TextView specialProductPrice;
  public final LinearLayout llParent;

  /**
   * textContainer is accepted but not kept.
   */
  protected ViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout bannerContainer, CardView cardView2, ImageView imageView25,
                                RelativeLayout textContainer, TextView tvSubtitle, TextView tvTitle,
                                TextView tvViewMore, ImageView viewMoreArrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cardView2 = cardView2;
    this.imageView25 = imageView25;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.viewMoreArrowIcon = viewMoreArrowIcon;
    // cartButton and productCardv are both cardView2, so a click listener set under one name
    // replaces the one set under the other.
    this.cartButton = cardView2;
    this.productCardv = cardView2;
    this.productImage = imageView25;
    // shareButton and wishlist are both viewMoreArrowIcon, so one click listener serves both
    // names.
    this.shareButton = viewMoreArrowIcon;
    this.wishlist = viewMoreArrowIcon;
    this.nameText = tvSubtitle;
    // priceText and productprice are tvTitle, and stockText and specialProductPrice are
    // tvViewMore. Setting a price under one name overwrites the text shown under the other.
    this.priceText = tvTitle;
    this.productprice = tvTitle;
    this.stockText = tvViewMore;
    this.specialProductPrice = tvViewMore;
    // llParent is bannerContainer, the row's outer layout.
    this.llParent = bannerContainer;
  }

  public abstract void setItemModel(ProductItem2 itemModel);

  public abstract void setViewModel(ActionHandler viewModel);

  public static ViewMoreItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; an adapter should pass attachToRoot false, since the
    // RecyclerView attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not a ViewMoreItemBinding.
    return (ViewMoreItemBinding)inflateInternal(inflater, R.layout.view_more_item_layout, root, attachToRoot, component);
  }
}
