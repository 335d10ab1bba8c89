/*
 * Exposes the checkout dialog's three buttons and their bar under two sets of names, and carries
 * the dialog's CheckoutViewModel variable. It inflates the proceed_to_checkout_dialog layout
 * without a parent. Subclasses supply the views and implement setViewModel.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.CheckoutViewModel;

public abstract class CheckoutDialogBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected CheckoutViewModel viewModel;

  // The guest, login and register buttons and the bar above them, as the implementation names them.
  public final Button firstButton, secondButton, thirdButton;

  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final Button buttonThird;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  protected CheckoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, Button buttonThird,
      LinearLayoutCompat linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.linearLayout2 = linearLayout2;
    // Each alias points at the very same view as its counterpart, for example firstButton and
    // buttonFirst, so a change made through either name applies to both.
    this.firstButton = buttonFirst;
    this.secondButton = buttonSecond;
    this.thirdButton = buttonThird;
    this.buttonBar = linearLayout2;
  }

  @NonNull
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false returns an unattached view tree, so the
    // caller must place the root in a dialog or window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.proceed_to_checkout_dialog, null, false, component);
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
}
