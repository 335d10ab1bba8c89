/*
 * References the shipping country layout's country spinner, phone code spinner and search field.
 * Two inflate overloads build shipping_country_layout with no parent, one short and one that takes
 * a component.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import shpoy.cloud.mobikul.R;

public abstract class ShippingCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final AppCompatSpinner phoneCodeSpinner;

  /**
   * An AppCompatEditText, so its text is read as with any EditText.
   */
  @NonNull
  public final AppCompatEditText searchView;

  protected ShippingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner countrySpinner, AppCompatSpinner phoneCodeSpinner, MaterialButton submitBtn,
      AppCompatEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.searchView = searchView;
  }

  @NonNull
  public static ShippingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller decides where its root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_country_layout, null, false, component);
  }
}
