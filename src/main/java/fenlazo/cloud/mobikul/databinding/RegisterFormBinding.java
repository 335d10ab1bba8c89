/*
 * Two-way binds a registration form to an AddressViewModel. Ten edit fields (first and last name,
 * email, telephone, fax, company, two address lines, city and zip) get their text from the model's
 * getters and write user edits back through its setters. A tap on the register button hands the
 * model to a GuestCheckoutPresenter. setGuestModel registers an observer on the model, so its
 * property reports reach onFieldChange, which turns each field id into its own dirty bit.
 * executeBindings clears the bits in one locked step and refreshes only the fields whose own bit,
 * the whole-model bit 0x1 or the first-run bit 0x1000 is set.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterFormBinding extends fenlazo.cloud.mobikul.databinding.GuestFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener cityChangeListener = new androidx.databinding.InverseBindingListener() {
        // Pushes cityEdit's current text into the model's city. The model is read into a local
        // once, so the null test and the call see the same object. With no model the edit stays
        // only in the view. If the model then reports field 4, bit 0x400 refreshes cityEdit
        // through mask 0x1401.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setCity(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same write-back for companyEdit into setCompany. A later report of field 5 raises bit 0x80,
     * which mask 0x1081 turns into a reread of getCompany.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener companyChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            //         is viewModel.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setCompany(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Sends address2Edit's text to setAddress2 when a model is present. Field 2 maps to bit 0x200,
     * matched by mask 0x1201 on the way back.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener address2ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address2
            //         is viewModel.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2Edit);
            // localize variables for thread safety
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setAddress2(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Sends address1Edit's text to setAddress1. The round trip runs through field 1, bit 0x100 and
     * mask 0x1101.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener address1ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address1
            //         is viewModel.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1Edit);
            // localize variables for thread safety
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setAddress1(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes zipEdit into setZip. The zip property is reported as field 45, which raises bit 0x800
     * and is read back under mask 0x1801.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener zipChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip
            //         is viewModel.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEdit);
            // localize variables for thread safety
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setZip(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes emailEdit into setEmail. Field 12 raises bit 0x10, and mask 0x1011 rereads getEmail.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes faxEdit into setFax. Field 14 raises bit 0x40, read back under 0x1041.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener faxChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fax
            //         is viewModel.setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(faxEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setFax(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes firstNameEdit into setFirstName. Field 16 raises bit 0x4, read back under 0x1005.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener firstNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setFirstName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes lastNameEdit into setLastName. Field 21 raises bit 0x8, read back under 0x1009.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener lastNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setLastName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes telephoneEdit into setTelephone. Field 38 raises bit 0x20, read back under 0x1021.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener telephoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone
            //         is viewModel.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telephoneEdit);
            // localize variables for thread safety
            // viewModel
            fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
            // viewModel != null
            boolean guestModelJavaLangObjectNull = false;



            guestModelJavaLangObjectNull = (guestModel) != (null);
            if (guestModelJavaLangObjectNull) {




                guestModel.setTelephone(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Click wrapper with id 1 around this handler. It is attached to the register button on the
     * first-run pass; onClick ignores the id.
     */
    private final android.view.View.OnClickListener mCallback12;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        // Views reached only by id fill slots 12 to 44 of the bindings array. Slot 0 is the root,
        // and slots 1 to 11 are the eleven tagged views that receive setTag(null) below, found
        // without this table.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.registerScroll, 12);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.mainContainer, 13);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.registerHeading, 14);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.customer_group, 15);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.group_id, 16);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.yes1, 17);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.no1, 18);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.fnameTV, 19);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.lnameTV, 20);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.emailAddressTV, 21);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.telephoneTv, 22);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.faxTV, 23);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookheading, 24);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addrDataContainer, 25);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookCompanyTitle, 26);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookStreetAddTitle, 27);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookStreetAddSecondTitle, 28);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookCityTitle, 29);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.addBookZipTitle, 30);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.countrySpinner, 31);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.statesSpinner, 32);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.passwordLayout, 33);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.password_TV, 34);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.password, 35);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.confirm_password_tv, 36);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.confirmation, 37);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.is_subscribed, 38);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.yes, 39);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.no, 40);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.tAndC, 41);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.sameBillingAndDelivery, 42);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.register, 43);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.progress, 44);
    }

    public RegisterFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // 45 slots, 0 to 44. The casts in the private constructor index straight into this array,
        // so ids and count must stay in step.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 45, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches slot 0, the only slot
        // setGuestModel registers and onFieldChange handles.
        super(bindingComponent, root_, 1
              , (com.google.android.material.textfield.TextInputLayout) bindings[29]
              , (android.widget.EditText) bindings[9]
              , (com.google.android.material.textfield.TextInputLayout) bindings[26]
              , (android.widget.EditText) bindings[6]
              , (com.google.android.material.textfield.TextInputLayout) bindings[28]
              , (android.widget.EditText) bindings[8]
              , (com.google.android.material.textfield.TextInputLayout) bindings[27]
              , (android.widget.EditText) bindings[7]
              , (com.google.android.material.textfield.TextInputLayout) bindings[30]
              , (android.widget.EditText) bindings[10]
              , (android.widget.TextView) bindings[24]
              , (android.widget.LinearLayout) bindings[25]
              , (com.google.android.material.button.MaterialButton) bindings[11]
              , (com.google.android.material.textfield.TextInputLayout) bindings[36]
              , (android.widget.EditText) bindings[37]
              , (android.widget.Spinner) bindings[31]
              , (android.widget.TextView) bindings[15]
              , (android.widget.EditText) bindings[3]
              , (com.google.android.material.textfield.TextInputLayout) bindings[21]
              , (android.widget.EditText) bindings[5]
              , (com.google.android.material.textfield.TextInputLayout) bindings[23]
              , (android.widget.EditText) bindings[1]
              , (com.google.android.material.textfield.TextInputLayout) bindings[19]
              , (android.widget.RadioGroup) bindings[16]
              , (android.widget.RadioGroup) bindings[38]
              , (android.widget.EditText) bindings[2]
              , (com.google.android.material.textfield.TextInputLayout) bindings[20]
              , (android.widget.LinearLayout) bindings[13]
              , (android.widget.RadioButton) bindings[40]
              , (android.widget.RadioButton) bindings[18]
              , (android.widget.EditText) bindings[35]
              , (android.widget.LinearLayout) bindings[33]
              , (com.google.android.material.textfield.TextInputLayout) bindings[34]
              , (android.widget.ProgressBar) bindings[44]
              , (android.widget.Button) bindings[43]
              , (android.widget.TextView) bindings[14]
              , (android.widget.ScrollView) bindings[12]
              , (android.widget.CheckBox) bindings[42]
              , (android.widget.Spinner) bindings[32]
              , (android.widget.CheckBox) bindings[41]
              , (android.widget.EditText) bindings[4]
              , (com.google.android.material.textfield.TextInputLayout) bindings[22]
              , (android.widget.RadioButton) bindings[39]
              , (android.widget.RadioButton) bindings[17]
            );
        // Blanks the layout tag each bound view carried, now that its slot is filled.
        this.cityEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.address2Edit.setTag(null);
        this.address1Edit.setTag(null);
        this.zipEdit.setTag(null);
        this.registerButton.setTag(null);
        this.emailEdit.setTag(null);
        this.faxEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        // The root RelativeLayout is held here rather than in the parent, taken from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telephoneEdit.setTag(null);
        setRootTag(root_);
        // listeners
        mCallback12 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 1);
        // Starts with only the first-run bit 0x1000, which every read and write mask includes. The
        // first pass therefore fills all ten fields and wires every listener.
        invalidateAll();
    }

    @Override
    public void setGuestViewModel(@Nullable fenlazo.cloud.mobikul.adapters.GuestCheckoutPresenter GuestViewModel) {
        this.mGuestViewModel = GuestViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, including the outer 0x1ffd, so
            // this rebind writes nothing. onClick reads the presenter at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setGuestModel(@Nullable fenlazo.cloud.mobikul.models.AddressViewModel GuestModel) {
        // Moves the observer in slot 0 from the previous model to this one, so property reports
        // from the new model reach onFieldChange. Passing null just drops the old observer.
        updateRegistration(0, GuestModel);
        this.mGuestModel = GuestModel;
        synchronized(this) {
            // Bit 0x1 is in each field's mask, so a new model, or null, rereads and rewrites all
            // ten fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the model registered in setGuestModel. Any other slot falls through to false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestModel((fenlazo.cloud.mobikul.models.AddressViewModel) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeGuestModel(fenlazo.cloud.mobikul.models.AddressViewModel GuestModel, int fieldId) {
        // Maps each reported property id to one dirty bit. Id 0 means the whole model changed and
        // rereads everything through bit 0x1. Each of the ten field ids raises only its field's
        // bit, so a city report (id 4) rewrites just cityEdit. Returning true makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // telephone
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // fax
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // company
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // address1
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // address2
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // city
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // zip
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            // Any other property id changes no bit and returns false, so it causes no rebind.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Because 0x1000 is in every
                // mask, the coming pass redoes their work anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        fenlazo.cloud.mobikul.adapters.GuestCheckoutPresenter oGuestViewModel = mGuestViewModel;
        // modelInfo
        fenlazo.cloud.mobikul.models.AddressViewModel oGuestModel = mGuestModel;
        // viewModel != null
        boolean oGuestViewModelJavaLangObjectNull = false;



        // A tap with no presenter set does nothing. The model goes through as it is, possibly
        // null, carrying whatever the change listeners have written into it so far.
        oGuestViewModelJavaLangObjectNull = (oGuestViewModel) != (null);
        if (oGuestViewModelJavaLangObjectNull) {


            oGuestViewModel.onSubmit(view, oGuestModel);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a field report that arrives mid-pass sets its bit
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field guestModel.address1
        java.lang.String guestModelAddress1 = null;
        // field guestModel.fax
        java.lang.String guestModelFax = null;
        // field guestModel.zip
        java.lang.String guestModelZip = null;
        // field guestModel
        fenlazo.cloud.mobikul.models.AddressViewModel guestModel = mGuestModel;
        // field guestModel.telephone
        java.lang.String guestModelTelephone = null;
        // field guestModel.address2
        java.lang.String guestModelAddress2 = null;
        // field guestModel.email
        java.lang.String guestModelEmail = null;
        // field guestModel.firstName
        java.lang.String guestModelFirstName = null;
        // field guestModel.company
        java.lang.String guestModelCompany = null;
        // field guestModel.city
        java.lang.String guestModelCity = null;
        // field guestModel.lastName
        java.lang.String guestModelLastName = null;

        // 0x1ffd is every bit from 0x1 to 0x1000 except 0x2. A pass started only by
        // setGuestViewModel therefore skips all reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each read mask is the field's own bit plus 0x1 and 0x1000. Here 0x1101 = 0x1000 |
            // 0x100 | 0x1, so address1 is reread on the first run, on a new or wholly changed
            // model, or when field 1 is reported. Fields whose bits are clear keep null locals.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (guestModel != null) {
                    // read guestModel.address1
                    guestModelAddress1 = guestModel.getAddress1();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (guestModel != null) {
                    // read guestModel.fax
                    guestModelFax = guestModel.getFax();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (guestModel != null) {
                    // read guestModel.zip
                    guestModelZip = guestModel.getZip();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (guestModel != null) {
                    // read guestModel.telephone
                    guestModelTelephone = guestModel.getTelephone();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (guestModel != null) {
                    // read guestModel.address2
                    guestModelAddress2 = guestModel.getAddress2();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (guestModel != null) {
                    // read guestModel.email
                    guestModelEmail = guestModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (guestModel != null) {
                    // read guestModel.firstName
                    guestModelFirstName = guestModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (guestModel != null) {
                    // read guestModel.company
                    guestModelCompany = guestModel.getCompany();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (guestModel != null) {
                    // read guestModel.city
                    guestModelCity = guestModel.getCity();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (guestModel != null) {
                    // read guestModel.lastName
                    guestModelLastName = guestModel.getLastName();
                }
            }
        }
        // Uses the same mask as the matching read, so a null local is written only when it was
        // actually computed. With no model, a 0x1 or 0x1000 pass blanks every field.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, guestModelCity);
        }
        // Watchers and the button listener are attached only on the first-run bit. Each listener
        // reads mGuestModel or mGuestViewModel when it fires, so a later swap of either object
        // needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the last argument is set: the before, during and after text callbacks are null,
            // and the InverseBindingListener fires whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, null, companyChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Edit, null, null, null, address2ChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1Edit, null, null, null, address1ChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, zipChangeListener);
            // The button listener sits among the watchers because it shares the same first-run
            // condition.
            this.registerButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faxEdit, null, null, null, faxChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, lastNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneEdit, null, null, null, telephoneChangeListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, guestModelCompany);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Edit, guestModelAddress2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Edit, guestModelAddress1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdit, guestModelZip);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, guestModelEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxEdit, guestModelFax);
        }
        // Round-trip example: typing into firstNameEdit runs firstNameChangeListener, which calls
        // setFirstName. If the model reports field 16, bit 0x4 is raised, and 0x4 & 0x1005 is
        // nonzero, so the value is read back and written here. The adapter's setText leaves the
        // view alone when the content is unchanged, which lets the loop settle.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, guestModelFirstName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, guestModelLastName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneEdit, guestModelTelephone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): guestModel
        flag 1 (0x2L): guestViewModel
        flag 2 (0x4L): guestModel.firstName
        flag 3 (0x8L): guestModel.lastName
        flag 4 (0x10L): guestModel.email
        flag 5 (0x20L): guestModel.telephone
        flag 6 (0x40L): guestModel.fax
        flag 7 (0x80L): guestModel.company
        flag 8 (0x100L): guestModel.address1
        flag 9 (0x200L): guestModel.address2
        flag 10 (0x400L): guestModel.city
        flag 11 (0x800L): guestModel.zip
        flag 12 (0x1000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is answered false. Values come in only through setGuestModel and
        // setGuestViewModel.
        return false;
    }
}
