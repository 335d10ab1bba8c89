/*
 * Abstract binding for one row of the downloadable products list (item_my_downloadable_product).
 * Five views are stored under their layout names and again under names for order id, date, file
 * name, size and download button. The constructor also receives a container and a card view that
 * it does not keep. inflate takes a parent so that the row gets that parent's layout params.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import shpoy.cloud.mobikul.R;

public abstract class DownloadableProductItemBinding extends ViewDataBinding {
  public final TextView command;

  public final ImageView iconView;

  public final TextView option;

  public final TextView orderDate;
  /** The row's names for its views (ids order_no, date, title, size, download_btn). */
  public final TextView orderIdText, dateText, fileNameText, sizeText;
  public final ImageView downloadButton;

  protected DownloadableProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView command, ImageView iconView, LinearLayout mainContainer,
      MaterialCardView materialCardView, TextView option, TextView orderDate, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.command = command;
    this.iconView = iconView;
    this.option = option;
    this.orderDate = orderDate;
    // price is declared below the constructor, but a final field may be assigned anywhere in the
    // constructor, so declaration order does not matter.
    this.price = price;
    // The aliases share objects: orderIdText is option, dateText is command, fileNameText is
    // price, sizeText is orderDate and downloadButton is iconView.
    this.orderIdText = option;
    this.dateText = command;
    this.fileNameText = price;
    this.sizeText = orderDate;
    this.downloadButton = iconView;
  }

  public final TextView price;

  public static DownloadableProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when a RecyclerView adapter creates the row,
    // attachToRoot must be false because the list attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadableProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DownloadableProductItemBinding)inflateInternal(inflater, R.layout.item_my_downloadable_product, root, attachToRoot, component);
  }
}
