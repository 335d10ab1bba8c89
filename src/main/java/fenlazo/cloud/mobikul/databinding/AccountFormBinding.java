/*
 * Holds the views of an account and address form for data binding, so screen code can reach each
 * input, group and button through public final fields instead of looking them up. A concrete
 * subclass inflates the layout and passes the found views to the constructor, which stores a
 * chosen set of them and gives some a second field name. The model and presenter come in through
 * abstract setters that the subclass implements. The two getters here only read the m-prefixed
 * fields, so what they return depends on the subclass writing those fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import fenlazo.cloud.mobikul.adapters.AddressPresenter;
import fenlazo.cloud.mobikul.model.AddressModel;

public abstract class AccountFormBinding extends ViewDataBinding {
    /**
     * Separate from mAddressModel and mPresenter below: the getters read only the m-prefixed pair,
     * so a value placed here is not what getAddressModel or getPresenter returns.
     */
    protected AddressModel addressModel;
    protected AddressPresenter presenter;
    /** What the implementation binds. */
    protected AddressModel mAddressModel;
    /**
     * Returned as is by getPresenter; it stays null until a subclass assigns it.
     */
    protected AddressPresenter mPresenter;
    // The names the registration screen uses: the country code picker, the app bar holding the
    // toolbar, the newsletter (is_subscribed) and customer group radio groups, the privacy policy
    // box (tAndC) and the address part of the form.
    public final CountryCodePicker countryCodePicker1;
    public final AppBarLayout toolbarLayout;
    public final RadioGroup isSubscribed;
    public final RadioGroup groupId;
    public final CheckBox tAndC;
    public final LinearLayout contentLayout;
    public final EditText addressEdit;
    public final EditText companyEdit;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    public final EditText emailEdit;
    public final AppBarLayout appBar;
    public final CheckBox termsCheckBox;
    public final CountryCodePicker countryCodePicker;
    public final EditText streetEdit;
    public final Spinner stateSpinner;
    public final EditText cityEdit;
    public final EditText zipEdit;
    public final EditText phoneEdit;
    public final RadioGroup typeGroup;
    public final RadioGroup genderGroup;
    public final EditText passwordEdit;
    public final LinearLayout companyContainer;
    public final EditText couponEdit;
    public final CircleImageView avatarImage;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final ScrollView scrollView;
    public final Spinner countrySpinner;
    public final EditText extraEdit;
    public final CheckBox extraCheckBox;
    public final EditText notesEdit;
    public final View divider;
    public final RadioButton optionOneButton;
    public final RadioButton optionTwoButton;

    protected AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout addressLayout, EditText addressEdit, TextInputLayout companyLayout
        , EditText companyEdit, TextView countryLabel, TextInputLayout firstNameLayout
        , EditText firstNameEdit, TextInputLayout lastNameLayout, EditText lastNameEdit
        , TextInputLayout emailLayout, EditText emailEdit, TextView bottomLabel, LinearLayout contentLayout
        , AppBarLayout appBar, CheckBox termsCheckBox, LinearLayout footerLayout
        , CountryCodePicker countryCodePicker, TextInputLayout streetLayout, EditText streetEdit
        , Spinner stateSpinner, TextView stateLabel, EditText cityEdit, TextInputLayout cityLayout
        , EditText zipEdit, TextInputLayout zipLayout, EditText phoneEdit, TextInputLayout phoneLayout
        , RadioGroup typeGroup, RadioGroup genderGroup, EditText passwordEdit, TextInputLayout passwordLayout
        , LinearLayout companyContainer, RadioButton typeOneButton, RadioButton typeTwoButton, EditText couponEdit
        , LinearLayout headerLayout, TextInputLayout couponLayout, CircleImageView avatarImage, ProgressBar progressBar
        , MaterialButton submitButton, TextView passwordLabel, ScrollView scrollView, CheckBox optionCheckBox
        , Spinner countrySpinner, EditText extraEdit, CheckBox extraCheckBox, EditText notesEdit
        , TextInputLayout notesLayout, View divider, RadioButton optionOneButton, RadioButton optionTwoButton) {
        // The ViewDataBinding constructor must run first; it receives the binding component, the
        // root view and the number of local observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.companyEdit = companyEdit;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.appBar = appBar;
        this.termsCheckBox = termsCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.streetEdit = streetEdit;
        this.stateSpinner = stateSpinner;
        this.cityEdit = cityEdit;
        this.zipEdit = zipEdit;
        this.phoneEdit = phoneEdit;
        this.typeGroup = typeGroup;
        this.genderGroup = genderGroup;
        this.passwordEdit = passwordEdit;
        this.companyContainer = companyContainer;
        this.couponEdit = couponEdit;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.extraEdit = extraEdit;
        this.extraCheckBox = extraCheckBox;
        this.notesEdit = notesEdit;
        this.divider = divider;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        // Each alias below points at the same view object as an earlier field, not a copy:
        // countryCodePicker1 and countryCodePicker, toolbarLayout and appBar, isSubscribed and
        // genderGroup, groupId and typeGroup, tAndC and extraCheckBox. A change made through
        // either name shows on one view.
        this.countryCodePicker1 = countryCodePicker;
        this.toolbarLayout = appBar;
        this.isSubscribed = genderGroup;
        this.groupId = typeGroup;
        this.tAndC = extraCheckBox;
        this.contentLayout = contentLayout;
    }

    /**
     * Has no body here, so how the model reaches the views is decided by the concrete binding.
     */
    public abstract void setAddressModel(AddressModel addressModel);

    public abstract void setPresenter(AddressPresenter presenter);

    /**
     * Returns null until the field has been assigned; a value given to setAddressModel arrives
     * here only if the subclass stores it in mAddressModel.
     */
    public AddressModel getAddressModel() {
        return mAddressModel;
    }

    /**
     * Same rule as getAddressModel: null until mPresenter is written.
     */
    public AddressPresenter getPresenter() {
        return mPresenter;
    }
}
