/*
 * Holds references to the order detail screen: the item recycler view and its layout, the reorder
 * checkbox and layouts, the cancel button, and the text fields for status, date and the various
 * totals. Each of these is also exposed under a second, shorter alias set in the constructor. The
 * class also carries a CheckoutActions variable with an abstract setter and a getter.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.adapters.CheckoutActions;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutActions mViewModel;

  protected CheckoutActions viewModel;

  // The names the order review uses: the continue button, the billing and shipping address
  // blocks, the "ship to this address" box and its label, the totals block, and the bank
  // instruction, shipping method and payment method headers with their texts.
  public final Button actionButton;
  public final LinearLayout contentLayout, summaryLayout, footerLayout;
  public final CheckBox checkBox;
  public final TextView statusText, taxText, titleText, subtotalText, shippingText, dateText, discountText, grandTotalText;

  @NonNull
  public final LinearLayout addToCartReorderLayout;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final CheckBox reorderCb;

  @NonNull
  public final LinearLayout reorderLayout;

  @NonNull
  public final TextView textViewGrandTotalValue;

  @NonNull
  public final TextView textViewIncTotalCustomerValue;

  @NonNull
  public final TextView textViewIncTotalDiscountValue;

  @NonNull
  public final TextView textViewIncTotalShippingCostValue;

  @NonNull
  public final TextView textViewIncTotalTaxValue;

  @NonNull
  public final TextView textViewIncTotalValue;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewPurchasedDate;

  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToCartReorderLayout, Button buttonCancel, RecyclerView recyclerView,
      LinearLayout recyclerViewLayout, ScrollView scrollView, CheckBox reorderCb,
      LinearLayout reorderLayout, TextView textViewGrandTotalValue,
      TextView textViewIncTotalCustomerValue, TextView textViewIncTotalDiscountValue,
      TextView textViewIncTotalShippingCostValue, TextView textViewIncTotalTaxValue,
      TextView textViewIncTotalValue, TextView textViewOrderStatus,
      TextView textViewPurchasedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartReorderLayout = addToCartReorderLayout;
    this.buttonCancel = buttonCancel;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.reorderCb = reorderCb;
    this.reorderLayout = reorderLayout;
    this.textViewGrandTotalValue = textViewGrandTotalValue;
    this.textViewIncTotalCustomerValue = textViewIncTotalCustomerValue;
    this.textViewIncTotalDiscountValue = textViewIncTotalDiscountValue;
    this.textViewIncTotalShippingCostValue = textViewIncTotalShippingCostValue;
    this.textViewIncTotalTaxValue = textViewIncTotalTaxValue;
    this.textViewIncTotalValue = textViewIncTotalValue;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewPurchasedDate = textViewPurchasedDate;
    // Aliases are assigned from the constructor's parameters, so each shares one view object with
    // its named field. For example, actionButton is buttonCancel, checkBox is reorderCb,
    // statusText is textViewOrderStatus, dateText is textViewPurchasedDate and grandTotalText is
    // textViewIncTotalValue.
    this.actionButton = buttonCancel;
    // contentLayout is addToCartReorderLayout, summaryLayout is reorderLayout and footerLayout is
    // recyclerViewLayout.
    this.contentLayout = addToCartReorderLayout;
    this.summaryLayout = reorderLayout;
    this.footerLayout = recyclerViewLayout;
    this.checkBox = reorderCb;
    this.statusText = textViewOrderStatus;
    // For the total texts, go by these assignments to know which view an alias holds; for example,
    // titleText is textViewGrandTotalValue.
    this.taxText = textViewIncTotalDiscountValue;
    this.titleText = textViewGrandTotalValue;
    this.subtotalText = textViewIncTotalCustomerValue;
    this.shippingText = textViewIncTotalTaxValue;
    this.dateText = textViewPurchasedDate;
    this.discountText = textViewIncTotalShippingCostValue;
    this.grandTotalText = textViewIncTotalValue;
  }

  /**
   * Implemented by the subclass; the nullable annotation allows clearing the variable with null.
   */
  public abstract void setViewModel(@Nullable CheckoutActions viewModel);

  /**
   * Returns the plain viewModel field rather than mViewModel, and reports null until viewModel
   * itself has been assigned.
   */
  @Nullable
  public CheckoutActions getViewModel() {
    return viewModel;
  }
}
