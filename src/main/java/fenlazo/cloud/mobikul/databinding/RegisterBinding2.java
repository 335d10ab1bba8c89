/*
 * Keeps a registration form and an AddressModel in step in both directions, and sends submit
 * clicks to an AddressPresenter. The two setters register their objects as observed local fields 0
 * and 1 and set a dirty bit. The model's property notifications then set one bit per property
 * through onChangeAddressField. executeBindings takes and clears the bits, calls only the getters
 * whose bits are set, and writes those strings into the paired EditTexts. A full invalidation also
 * installs one inverse listener per EditText, which copies edited text back into the paired model
 * setter. The submit button's callback reaches onClick, which passes the view and the current
 * model to the presenter.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import fenlazo.cloud.mobikul.adapters.AddressPresenter;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.AddressModel;
import shpoy.cloud.mobikul.R;

public class RegisterBinding2 extends AccountFormBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 15 through 51 are located by view id. Slots 1 through 14 are the fourteen views
        // whose tags the constructor clears, and slot 0 is the root, which adds up to the 52 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.registerScroll, 16);
        sViewsWithIds.put(R.id.mainContainer, 17);
        sViewsWithIds.put(R.id.registerHeading, 18);
        sViewsWithIds.put(R.id.customer_group, 19);
        sViewsWithIds.put(R.id.group_id, 20);
        sViewsWithIds.put(R.id.yes1, 21);
        sViewsWithIds.put(R.id.no1, 22);
        sViewsWithIds.put(R.id.profile_image, 23);
        sViewsWithIds.put(R.id.fnameTV, 24);
        sViewsWithIds.put(R.id.lnameTV, 25);
        sViewsWithIds.put(R.id.ccp, 26);
        sViewsWithIds.put(R.id.emailAddressTV, 27);
        sViewsWithIds.put(R.id.telephoneTv, 28);
        sViewsWithIds.put(R.id.faxTV, 29);
        sViewsWithIds.put(R.id.addBookheading, 30);
        sViewsWithIds.put(R.id.addrDataContainer, 31);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 32);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 33);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 34);
        sViewsWithIds.put(R.id.addBookCityTitle, 35);
        sViewsWithIds.put(R.id.addBookZipTitle, 36);
        sViewsWithIds.put(R.id.countrySpinner, 37);
        sViewsWithIds.put(R.id.statesSpinner, 38);
        sViewsWithIds.put(R.id.addBookStateTitle, 39);
        sViewsWithIds.put(R.id.passwordLayout, 40);
        sViewsWithIds.put(R.id.password_TV, 41);
        sViewsWithIds.put(R.id.confirm_password_tv, 42);
        sViewsWithIds.put(R.id.become_seller, 43);
        sViewsWithIds.put(R.id.store_name, 44);
        sViewsWithIds.put(R.id.is_subscribed, 45);
        sViewsWithIds.put(R.id.yes, 46);
        sViewsWithIds.put(R.id.no, 47);
        sViewsWithIds.put(R.id.tAndC, 48);
        sViewsWithIds.put(R.id.sameBillingAndDelivery, 49);
        sViewsWithIds.put(R.id.progress, 50);
        sViewsWithIds.put(R.id.bottom_layout, 51);
    }

    /**
     * Created once in the constructor with source id 1, so every full rebind attaches this same
     * instance to submitButton.
     */
    private final View.OnClickListener callback;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each listener in this group runs after its EditText's text changes. It reads the current
     * text and stores it in one AddressModel property. The pairing is fixed per listener: this one
     * stores firstNameEdit's text with setCity. executeBindings writes getCity back into
     * firstNameEdit, so both directions use the same pair.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            // With no model set, the typed text is not stored anywhere; it stays only in the view.
            if (addressModel != null) {
                addressModel.setCity(text);

            }
        }
    };
    /**
     * Pairs lastNameEdit with the company property; executeBindings fills lastNameEdit from
     * getCompany.
     */
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastNameEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setCompany(text);
            }
        }
    };
    /**
     * Pairs emailEdit with address2, the same pair that executeBindings fills under mask 0x4201.
     */
    private InverseBindingListener address2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setAddress2(text);
            }
        }
    };
    /**
     * Pairs phoneEdit with address1, matching the write under mask 0x4101.
     */
    private InverseBindingListener address1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setAddress1(text);
            }
        }
    };

    private InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setZip(text);
            }
        }
    };
    /**
     * Pairs addressEdit with confirmPassword, the same property that is written back to
     * addressEdit under mask 0x6001.
     */
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setConfirmPassword(text);
            }
        }
    };
    /**
     * Pairs cityEdit with email; executeBindings fills cityEdit from getEmail.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cityEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setEmail(text);
            }
        }
    };
    private InverseBindingListener faxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(zipEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setFax(text);
            }
        }
    };
    /**
     * Pairs streetEdit with firstName, so a firstName notification (bit 0x4) rewrites streetEdit.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(streetEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setFirstName(text);
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(notesEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setLastName(text);
            }
        }
    };
    /**
     * Pairs companyEdit with password, matching the write under mask 0x5001.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(companyEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setPassword(text);
            }
        }
    };
    /**
     * Pairs couponEdit with telephone, matching the write under mask 0x4021.
     */
    private InverseBindingListener telephoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(couponEdit);
            // localize variables for thread safety
            AddressModel addressModel = RegisterBinding2.this.mAddressModel;
            if (addressModel != null) {
                addressModel.setTelephone(text);
            }
        }
    };
    /**
     * Bit layout: 0x1 means the model was replaced, 0x2 the presenter, 0x4 through 0x2000 mark one
     * model property each (see onChangeAddressField), and 0x4000 means a full invalidation. It
     * starts at -1 so all bits are set until the constructor's invalidateAll assigns 0x4000.
     */
    private long mDirtyFlags = -1;

    public RegisterBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slot 0 holds the AddressModel and slot 1
        // the AddressPresenter, matching the updateRegistration ids in the setters and the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (TextInputLayout) bindings[35]
                , (EditText) bindings[10]
                , (TextInputLayout) bindings[32]
                , (EditText) bindings[7]
                , (TextView) bindings[39]
                , (TextInputLayout) bindings[34]
                , (EditText) bindings[9]
                , (TextInputLayout) bindings[33]
                , (EditText) bindings[8]
                , (TextInputLayout) bindings[36]
                , (EditText) bindings[11]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[31]
                , (AppBarLayout) bindings[1]
                , (CheckBox) bindings[43]
                , (LinearLayout) bindings[51]
                , (CountryCodePicker) bindings[26]
                , (TextInputLayout) bindings[42]
                , (EditText) bindings[13]
                , (Spinner) bindings[37]
                , (TextView) bindings[19]
                , (EditText) bindings[4]
                , (TextInputLayout) bindings[27]
                , (EditText) bindings[6]
                , (TextInputLayout) bindings[29]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[24]
                , (RadioGroup) bindings[20]
                , (RadioGroup) bindings[45]
                , (EditText) bindings[3]
                , (TextInputLayout) bindings[25]
                , (LinearLayout) bindings[17]
                , (RadioButton) bindings[47]
                , (RadioButton) bindings[22]
                , (EditText) bindings[12]
                , (LinearLayout) bindings[40]
                , (TextInputLayout) bindings[41]
                , (CircleImageView) bindings[23]
                , (ProgressBar) bindings[50]
                , (MaterialButton) bindings[14]
                , (TextView) bindings[18]
                , (ScrollView) bindings[16]
                , (CheckBox) bindings[49]
                , (Spinner) bindings[38]
                , (EditText) bindings[44]
                , (CheckBox) bindings[48]
                , (EditText) bindings[5]
                , (TextInputLayout) bindings[28]
                , (View) bindings[15]
                , (RadioButton) bindings[46]
                , (RadioButton) bindings[21]);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.appBar.setTag(null);
        this.addressEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.zipEdit.setTag(null);
        this.streetEdit.setTag(null);
        this.notesEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyEdit.setTag(null);
        this.submitButton.setTag(null);
        this.couponEdit.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // submitButton.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4000, and every mask in executeBindings includes that bit.
            // For example, 0x4000 & 0x4101 is non-zero, so the next pass re-reads every property
            // and reinstalls all watchers and the click listener.
            mDirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from either a setter or a field notification, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAddressModel(AddressModel addressModel) {
        // Uses local id 0, so this model's later notifications arrive in onFieldChange as case 0.
        updateRegistration(0, addressModel);
        this.mAddressModel = addressModel;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so a new model refreshes all twelve
            // EditTexts on the next pass. With a null model every getter is skipped, and each
            // EditText is given null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AddressPresenter Presenter) {
        // Uses local id 1, which onFieldChange routes to onChangeViewModelField.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, and 0x7ffd leaves it out. A presenter change
            // therefore updates no view; onClick reads mPresenter when the click actually happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Any local id other than 0 or 1 returns false, so
        // nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeAddressField((AddressModel) object, fieldId);
            case 1:
                return onChangeViewModelField((AddressPresenter) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated property ids; 0 means the whole object changed
    private boolean onChangeAddressField(AddressModel addressModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id listed here sets its own bit and returns true; an unlisted id returns
        // false and triggers nothing. Example: fieldId 16 sets 0x4. On the next pass only the mask
        // 0x4005 matches, so only getFirstName is read and only streetEdit is rewritten.
        if (fieldId == 16) { // firstName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) { // lastName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 12) { // email
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 38) { // telephone
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 14) { // fax
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 5) { // company
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 1) { // address1
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 2) { // address2
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 4) { // city
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 45) { // zip
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 29) { // password
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 6) { // confirmPassword
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField(AddressPresenter Viewmodel, int fieldId) {
        // Only a whole-object notification (id 0) marks the presenter dirty; a notification for
        // any specific presenter property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every null check and getter below sees the same model even if
        // setAddressModel runs meanwhile.
        AddressModel addressModel = mAddressModel;
        // These stay null when the model is null or a field's bit is clear. A null reaches setText
        // only when that field's mask matched.
        String addressModelAddress1 = null;
        String addressModelFax = null;
        String addressModelZip = null;
        String addressModelConfirmPassword = null;
        String addressModelTelephone = null;
        String addressModelPassword = null;
        String addressModelAddress2 = null;
        String addressModelEmail = null;
        String addressModelFirstName = null;
        String addressModelCompany = null;
        String addressModelCity = null;
        String addressModelLastName = null;
        // 0x7ffd covers every bit from 0x1 to 0x4000 except 0x2. A pass caused only by a presenter
        // change therefore reads no getter at all.
        if ((dirtyFlags & 0x7ffd) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x4000. For example, 0x4101 is
            // address1 (0x100) plus model replaced (0x1) plus invalidate (0x4000).
            if ((dirtyFlags & 0x4101) != 0) {

                if (addressModel != null) {
                    // read addressModel.address1
                    addressModelAddress1 = addressModel.getAddress1();
                }
            }
            if ((dirtyFlags & 0x4041) != 0) {

                if (addressModel != null) {
                    // read addressModel.fax
                    addressModelFax = addressModel.getFax();
                }
            }
            if ((dirtyFlags & 0x4801) != 0) {

                if (addressModel != null) {
                    // read addressModel.zip
                    addressModelZip = addressModel.getZip();
                }
            }
            if ((dirtyFlags & 0x6001) != 0) {

                if (addressModel != null) {
                    // read addressModel.confirmPassword
                    addressModelConfirmPassword = addressModel.getConfirmPassword();
                }
            }
            if ((dirtyFlags & 0x4021) != 0) {

                if (addressModel != null) {
                    // read addressModel.telephone
                    addressModelTelephone = addressModel.getTelephone();
                }
            }
            if ((dirtyFlags & 0x5001) != 0) {

                if (addressModel != null) {
                    // read addressModel.password
                    addressModelPassword = addressModel.getPassword();
                }
            }
            if ((dirtyFlags & 0x4201) != 0) {

                if (addressModel != null) {
                    // read addressModel.address2
                    addressModelAddress2 = addressModel.getAddress2();
                }
            }
            if ((dirtyFlags & 0x4011) != 0) {

                if (addressModel != null) {
                    // read addressModel.email
                    addressModelEmail = addressModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x4005) != 0) {

                if (addressModel != null) {
                    // read addressModel.firstName
                    addressModelFirstName = addressModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x4081) != 0) {

                if (addressModel != null) {
                    // read addressModel.company
                    addressModelCompany = addressModel.getCompany();
                }
            }
            if ((dirtyFlags & 0x4401) != 0) {

                if (addressModel != null) {
                    // read addressModel.city
                    addressModelCity = addressModel.getCity();
                }
            }
            if ((dirtyFlags & 0x4009) != 0) {

                if (addressModel != null) {
                    // read addressModel.lastName
                    addressModelLastName = addressModel.getLastName();
                }
            }
        }
        // Uses the same mask as the matching read above, so a view is written only in a pass where
        // its string was just fetched.
        if ((dirtyFlags & 0x4401) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEdit, addressModelCity);
        }
        // Only a full invalidation installs the watchers and the click listener; model and field
        // changes leave them in place.
        if ((dirtyFlags & 0x4000) != 0) {

            // Only the final argument, the inverse listener, is supplied. Each text change then
            // calls that listener, which writes into the model. TextViewBindingAdapter.setText
            // skips text equal to the current text, which keeps this write-back from echoing into
            // another setText.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, companyListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, address2Listener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, address1Listener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, zipListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, confirmPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, faxListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, null, passwordListener);
            // Placed among the watcher installs so that it shares the 0x4000 condition: the click
            // listener is attached only on a full invalidation.
            this.submitButton.setOnClickListener(callback);
            TextViewBindingAdapter.setTextWatcher(this.couponEdit, null, null, null, telephoneListener);
        }
        if ((dirtyFlags & 0x4081) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEdit, addressModelCompany);
        }
        if ((dirtyFlags & 0x4201) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, addressModelAddress2);
        }
        if ((dirtyFlags & 0x4101) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, addressModelAddress1);
        }
        if ((dirtyFlags & 0x4801) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, addressModelZip);
        }
        // confirmPassword owns bit 0x2000, which gives the mask 0x2000 | 0x4000 | 0x1 = 0x6001.
        if ((dirtyFlags & 0x6001) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, addressModelConfirmPassword);
        }
        if ((dirtyFlags & 0x4011) != 0) {

            TextViewBindingAdapter.setText(this.cityEdit, addressModelEmail);
        }
        if ((dirtyFlags & 0x4041) != 0) {
            TextViewBindingAdapter.setText(this.zipEdit, addressModelFax);
        }
        if ((dirtyFlags & 0x4005) != 0) {
            TextViewBindingAdapter.setText(this.streetEdit, addressModelFirstName);
        }
        if ((dirtyFlags & 0x4009) != 0) {

            TextViewBindingAdapter.setText(this.notesEdit, addressModelLastName);
        }
        // password owns bit 0x1000, which gives the mask 0x5001.
        if ((dirtyFlags & 0x5001) != 0) {

            TextViewBindingAdapter.setText(this.companyEdit, addressModelPassword);
        }
        if ((dirtyFlags & 0x4021) != 0) {
            TextViewBindingAdapter.setText(this.couponEdit, addressModelTelephone);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Both fields are read at click time, so the click uses whatever presenter and model were
        // most recently set.
        AddressPresenter presenter = mPresenter;
        AddressModel mVal = mAddressModel;

        boolean viewmodelJavaLangObjectNull = false;


        // With no presenter set, the click does nothing. A null model is still passed through to
        // onSubmitClick.
        viewmodelJavaLangObjectNull = (presenter) != (null);
        if (viewmodelJavaLangObjectNull) {


            // sourceId is not checked; the only callback this binding creates uses id 1.
            presenter.onSubmitClick(callbackArg_0, mVal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model and presenter can be supplied only through
        // setAddressModel and setPresenter.
        return false;
    }
}
