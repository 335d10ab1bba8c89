/*
 * An abstract data-binding base for a registration and address form: name, email, phone and
 * password inputs, two address lines, city, zip and fax fields, country and state spinners, and a
 * submit button. The constructor stores those views as public final fields, so callers read user
 * input straight from them. Two binding variables, an AddressFormViewModel presenter and an
 * AddressViewModel, sit in protected fields that the concrete subclass fills through the abstract
 * setters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fenlazo.cloud.mobikul.adapters.AddressFormViewModel;
import fenlazo.cloud.mobikul.models.AddressViewModel;

public abstract class AbstractRegisterBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstNameEdit;
    @NonNull
    public final EditText lastNameEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Null until a subclass's setPresenter assigns it. Null is also an accepted value.
     */
    @Nullable
    protected AddressFormViewModel presenter;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText address1Edit;

    public final EditText address2Edit;
    @NonNull
    public final EditText cityEdit;
    @NonNull
    public final EditText zipEdit;
    @NonNull
    public final Spinner stateSpinner;
    @NonNull
    public final EditText faxEdit;

    /**
     * Holds the address variable. It starts null and a subclass's setAddressModel assigns it.
     */
    @Nullable
    protected AddressViewModel addressModel;

    /**
     * Views are matched by position to the subclass's super call. Each TextInputLayout sits right
     * before or right after its EditText, for example firstName then firstNameEdit, and
     * address1Edit then address1Box.
     */
    protected AbstractRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout firstName, EditText firstNameEdit, TextInputLayout lastName, EditText lastNameEdit, TextInputLayout email, EditText emailEdit, TextInputLayout phone, EditText phoneEdit, TextInputLayout passwordBox, EditText passwordEdit, TextView termsCheck, LinearLayout lead, MaterialButton submitButton, TextInputLayout addressBox, EditText companyEdit, Spinner countrySpinner, TextView countryLbl, EditText address1Edit, TextInputLayout address1Box, EditText address2Edit, TextInputLayout address2Box, EditText cityEdit, TextInputLayout cityBox, RadioGroup diningGroup, RadioGroup paymentGroup, EditText zipEdit, TextInputLayout depositor, LinearLayout cardNumberLayout, RadioButton sharedTableRadio, RadioButton EMoneyRadio, EditText notesEdit, LinearLayout methodLayout, TextInputLayout notesBox, ProgressBar reserveProgress, Button cancelButton, TextView orderNotes, ScrollView scrollView, CheckBox schoolMealCheck, Spinner stateSpinner, CheckBox specialOffer, EditText faxEdit, TextInputLayout extrasEdit, RadioButton individualTableRadio, RadioButton coursePayRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        this.address1Edit = address1Edit;
        this.address2Edit = address2Edit;
        this.cityEdit = cityEdit;
        this.zipEdit = zipEdit;
        this.stateSpinner = stateSpinner;
        this.faxEdit = faxEdit;
    }

    /**
     * Both setters accept null. The subclass decides how a new value reaches the bound views.
     */
    public abstract void setPresenter(@Nullable AddressFormViewModel presenter);

    public abstract void setAddressModel(@Nullable AddressViewModel model);


}
