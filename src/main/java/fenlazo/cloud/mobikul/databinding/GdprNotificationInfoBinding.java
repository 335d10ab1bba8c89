/*
 * Abstract base for the GDPR notification layout binding. It exposes a close button and a content
 * text, and its static helpers inflate gdpr_notification_info_layout into a new binding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class GdprNotificationInfoBinding extends ViewDataBinding {
  /**
   * The close button
   */
  public final Button closeButton;
  /**
   * The content text
   */
  public final TextView contentText;

  /**
   * The close view becomes closeButton, and content becomes contentText.
   */
  protected GdprNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = close;
    this.contentText = content;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  public static GdprNotificationInfoBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdprNotificationInfoBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller places the returned
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gdpr_notification_info_layout, null, false, bindingComponent);
  }
}
