/*
 * Abstract binding for the guest checkout form in fragment_guest. It keeps a chosen subset of the
 * many views passed to its constructor and exposes some of them again under form-field names that
 * point at the same objects. Two pairs of fields hold the presenter and the address model. The
 * setters are left to the subclass, while the getters read the m-prefixed pair. inflate builds the
 * form inside the given parent.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import shpoy.cloud.mobikul.R;
import fenlazo.cloud.mobikul.adapters.GuestCheckoutPresenter;
import fenlazo.cloud.mobikul.models.AddressViewModel;

public abstract class GuestFragmentBinding extends ViewDataBinding {
  /**
   * This unprefixed pair is never read here. The getters return mGuestViewModel and mGuestModel,
   * so a subclass must fill those for the getters to return non-null.
   */
  protected GuestCheckoutPresenter guestViewModel;

  protected AddressViewModel guestModel;

  /** What the implementation binds. */
  protected GuestCheckoutPresenter mGuestViewModel;

  protected AddressViewModel mGuestModel;

  // The form's fields by what they hold, and the shipping choice (ship to this address or not).
  public final EditText firstNameEdit, lastNameEdit, emailEdit, telephoneEdit, faxEdit, companyEdit,
      address1Edit, address2Edit, cityEdit, zipEdit;

  public final MaterialButton registerButton;

  public final RadioGroup shippingRadioGroup;

  public final RadioButton sameAddressRadioButton, differentAddressRadioButton;

  public final Spinner zoneSpinner;

  public final EditText billingAddressAddressOne;

  public final EditText billingAddressAddressTwo;

  public final EditText billingAddressCompanyName;

  public final EditText billingAddressEmail;

  public final EditText billingAddressFirstName;

  public final MaterialButton billingAddressSaveButton;

  public final Spinner countrySpinner;

  public final EditText customerCity;

  public final EditText customerPinCode;

  public final EditText customerStreet;

  public final RadioGroup guestGender;

  public final EditText guestEmail;

  public final RadioButton guestMale;

  public final Spinner stateRegionSpinner;

  public final EditText textinputCity;

  public final RadioButton genderMale;

  /**
   * Arguments are positional, and their count and order must match what the binding framework
   * passes. Many are accepted but not kept, such as every TextInputLayout, the progress bar, the
   * scroll view, both check boxes and guestFemale.
   */
  protected GuestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout billingAddressAddressOneLayout, EditText billingAddressAddressOne,
      TextInputLayout billingAddressAddressTwoLayout, EditText billingAddressAddressTwo,
      TextInputLayout billingAddressCompanyNameLayout, EditText billingAddressCompanyName,
      TextInputLayout billingAddressEmailLayout, EditText billingAddressEmail,
      TextInputLayout billingAddressFirstNameLayout, EditText billingAddressFirstName,
      TextView billingAddressFirstNameTitleText, LinearLayout billingAddressForm,
      MaterialButton billingAddressSaveButton, TextInputLayout billingAddressLastNameLayout,
      EditText billingAddressLastName, Spinner countrySpinner, TextView countryTitleText,
      EditText customerCity, TextInputLayout customerPinCodeLayout, EditText customerPinCode,
      TextInputLayout customerStreetLayout, EditText customerStreet,
      TextInputLayout customerTelephoneLayout, RadioGroup gender, RadioGroup guestGender,
      EditText guestEmail, TextInputLayout guestEmailLayout, LinearLayout guestForm,
      RadioButton guestMale, RadioButton guestFemale, EditText guestTelephone,
      LinearLayout guestWrapper, TextInputLayout guestTelephoneLayout, ProgressBar progressBar,
      Button submitButton, TextView summaryText, ScrollView scrollView,
      CheckBox billingCheckBox, Spinner stateRegionSpinner, CheckBox shippingCheckBox,
      EditText textinputCity, TextInputLayout textinputCityLayout, RadioButton genderMale,
      RadioButton genderFemale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressAddressOne = billingAddressAddressOne;
    this.billingAddressAddressTwo = billingAddressAddressTwo;
    this.billingAddressCompanyName = billingAddressCompanyName;
    this.billingAddressEmail = billingAddressEmail;
    this.billingAddressFirstName = billingAddressFirstName;
    this.billingAddressSaveButton = billingAddressSaveButton;
    this.countrySpinner = countrySpinner;
    this.customerCity = customerCity;
    this.customerPinCode = customerPinCode;
    this.customerStreet = customerStreet;
    this.guestGender = guestGender;
    this.guestEmail = guestEmail;
    this.guestMale = guestMale;
    this.stateRegionSpinner = stateRegionSpinner;
    this.textinputCity = textinputCity;
    this.genderMale = genderMale;
    // From here the form names are aliases. firstNameEdit is billingAddressFirstName, lastNameEdit
    // is the billingAddressLastName argument, telephoneEdit is guestTelephone, emailEdit is
    // billingAddressEmail and companyEdit is billingAddressCompanyName. Each pair acts on one
    // view.
    this.firstNameEdit = billingAddressFirstName;
    this.lastNameEdit = billingAddressLastName;
    this.emailEdit = billingAddressEmail;
    this.telephoneEdit = guestTelephone;
    this.faxEdit = customerStreet;
    this.companyEdit = billingAddressCompanyName;
    // address1Edit, address2Edit, cityEdit and zipEdit are billingAddressAddressOne,
    // billingAddressAddressTwo, customerCity and customerPinCode. registerButton, set just below,
    // is billingAddressSaveButton.
    this.address1Edit = billingAddressAddressOne;
    this.address2Edit = billingAddressAddressTwo;
    this.cityEdit = customerCity;
    this.zipEdit = customerPinCode;
    this.registerButton = billingAddressSaveButton;
    // shippingRadioGroup, sameAddressRadioButton and differentAddressRadioButton are the objects
    // passed as guestGender, genderMale and guestMale. Because these are shared views, a
    // check-change listener set under one group name replaces one set under the other.
    this.shippingRadioGroup = guestGender;
    this.sameAddressRadioButton = genderMale;
    this.differentAddressRadioButton = guestMale;
    // zoneSpinner is stateRegionSpinner, so an item-selected listener or adapter set on either
    // applies to that one spinner.
    this.zoneSpinner = stateRegionSpinner;
  }

  public abstract void setGuestViewModel(GuestCheckoutPresenter guestViewModel);

  public abstract void setGuestModel(AddressViewModel guestModel);

  /**
   * Reads mGuestViewModel rather than guestViewModel, and returns null until a subclass assigns
   * it.
   */
  public GuestCheckoutPresenter getGuestViewModel() {
    return mGuestViewModel;
  }

  /**
   * Reads mGuestModel and follows the same rule as getGuestViewModel.
   */
  public AddressViewModel getGuestModel() {
    return mGuestModel;
  }

  public static GuestFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout params come from root; with attachToRoot true, the binding's root is already added to
    // root when this returns.
    return (GuestFragmentBinding)inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, component);
  }
}
