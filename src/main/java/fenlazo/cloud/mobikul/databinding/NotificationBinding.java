/*
 * References the notification screen's progress bar, empty-state text and two linear layouts. It
 * inflates activity_notification and lets the caller choose the parent and whether to attach.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final TextView noNotification;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationLayout;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ProgressBar mainProgressBar, TextView noNotification,
      LinearLayout notificationContainer, LinearLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProgressBar = mainProgressBar;
    this.noNotification = noNotification;
    this.notificationContainer = notificationContainer;
    this.notificationLayout = notificationLayout;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other inflate helpers, this one passes root and attachToRoot through. With a
    // parent and true the view is added to that parent; with a parent and false only its layout
    // params come from the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }
}
