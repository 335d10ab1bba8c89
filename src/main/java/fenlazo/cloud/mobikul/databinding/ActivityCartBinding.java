/*
 * Keeps typed references to the cart screen's views, taken from constructor arguments with
 * different names. The products container becomes contentLayout, the empty title becomes
 * titleText, root becomes rootLayout, checkoutBtn becomes checkoutButton and the separator line
 * becomes divider.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCartBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialButton checkoutButton;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final RelativeLayout rootLayout;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final View divider;

  public final RecyclerView recyclerView;

  // The wishlist screen's names for the list and the progress bar.
  public final RecyclerView wishlistRecyclerview;

  public final ProgressBar mywishlistprogress;

  /**
   * Arguments are matched by position, so the caller must pass them in this order. The
   * recyclerView and progressBar arguments each land in two fields, so both names point at the
   * same widget.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout productsContainer, TextView emptyTitle,
      RelativeLayout root, MaterialButton checkoutBtn, LinearLayout bottomLayout,
      LinearLayout cartSummaryContainer, TextView totalPrice, ProgressBar progressBar,
      ScrollView scrollView, View separatorLine, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = productsContainer;
    this.titleText = emptyTitle;
    this.rootLayout = root;
    this.checkoutButton = checkoutBtn;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.divider = separatorLine;
    this.recyclerView = recyclerView;
    this.wishlistRecyclerview = recyclerView;
    this.mywishlistprogress = progressBar;
  }
}
