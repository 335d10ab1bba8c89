/*
 * Base binding for a notification row that holds the title, image, footer layout, date and message
 * views. Its static helpers inflate item_notification into this type using the default
 * DataBindingComponent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class NotificationItemBinding extends ViewDataBinding {

  public final TextView title;

  public final ImageView image;

  public final LinearLayout footer;

  public final TextView date;

  public final TextView message;

  public static NotificationItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The result of inflateInternal is cast, so the layout must produce a binding of this type or
    // a ClassCastException is thrown.
    return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * The footer field is filled from the argument named container, not from the one named footer;
   * the category argument becomes title.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView image, LinearLayout container, TextView date,
      LinearLayout footer, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = category;
    this.image = image;
    this.footer = container;
    this.date = date;
    this.message = message;
  }
}
