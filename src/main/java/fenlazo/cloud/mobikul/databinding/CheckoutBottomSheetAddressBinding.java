/*
 * Abstract binding for the checkout address bottom sheet (checkout_bottom_sheet_address_layout).
 * It exposes the container, the customer name, the delivery address and the add-address text. It
 * also holds the address shown and the selector that handles it, both of which subclasses store
 * through the abstract setters. inflate creates the sheet with no parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.AddressSelector;
import fenlazo.cloud.mobikul.viewmodels.AddressInfo;

public abstract class CheckoutBottomSheetAddressBinding extends ViewDataBinding {
  protected AddressInfo addressModel;

  public final LinearLayout checkoutBottomSheetAddressContainer;

  public final TextView checkoutBottomSheetCustomerName;

  public final TextView checkoutBottomSheetDeliveryAddress;

  public final TextView tvAddAddress;

  /**
   * Declared after the view fields but, like addressModel, left for the subclass setter to fill.
   */
  protected AddressSelector addressViewModel;

  protected CheckoutBottomSheetAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkoutBottomSheetCustomerName,
      LinearLayout checkoutBottomSheetAddressContainer, TextView checkoutBottomSheetDeliveryAddress,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers of this constructor must match the parameter order: name, container, address,
    // add-address. Two TextViews placed in swapped positions would still compile.
    this.checkoutBottomSheetCustomerName = checkoutBottomSheetCustomerName;
    this.checkoutBottomSheetAddressContainer = checkoutBottomSheetAddressContainer;
    this.checkoutBottomSheetDeliveryAddress = checkoutBottomSheetDeliveryAddress;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setAddressModel(AddressInfo addressModel);

  public abstract void setAddressViewModel(AddressSelector addressViewModel);

  public static CheckoutBottomSheetAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBottomSheetAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller
    // attaches it itself.
    return (CheckoutBottomSheetAddressBinding)inflateInternal(inflater, R.layout.checkout_bottom_sheet_address_layout, null, false, component);
  }
}
