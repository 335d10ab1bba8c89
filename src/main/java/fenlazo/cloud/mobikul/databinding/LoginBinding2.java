/*
 * Binds a login layout to a LoginViewModel and a LoginHandler. setViewModel and the observed
 * property changes set bits in dirtyFlags, and executeBindings then copies model strings into the
 * two TextInputEditText views for only the bits that were set. Edits typed into those views flow
 * back through two InverseBindingListeners that call the model's setters. Button clicks are wired
 * directly by setHandler and not through the rebind pass. Every read and write of dirtyFlags
 * happens under the instance lock, so flag updates cannot interleave with the snapshot that
 * executeBindings takes.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fenlazo.cloud.mobikul.adapters.LoginHandler;
import fenlazo.cloud.mobikul.viewmodels.LoginViewModel;
import shpoy.cloud.mobikul.R;

public class LoginBinding2 extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout ids map to fixed slots in the bindings array filled by mapBindings; slots 0 to 3
        // are not listed, so those views are found by their binding tags, and the constructor
        // casts each slot to its view type.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.passLayout11, 6);
        sViewsWithIds.put(R.id.forgot_password, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.login_through_fp, 10);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    // pending rebind flags; 0x10 requests a full rebind
    private long dirtyFlags = -1L;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, one for each view the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel fills through
        // updateRegistration and onFieldChange matches on.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[5]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[8]
                , (ImageView) bindings[10]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[9]
                , (View) bindings[4]
        );
        // Views found by tag have those tags cleared once they are captured, and setRootTag marks
        // the root so the binding can later be looked up from it.
        this.appBar.setTag(null);
        this.inputPhone.setTag(null);
        this.inputPassword.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
    // Starting with a full-rebind request makes the first executeBindings push model text and
    // attach both text watchers.
    invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            // Any set bit counts as pending, whether it came from a model change or from a
            // full-rebind request.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                // Plain assignment replaces any partial bits, which is enough because 0x10 alone
                // passes every mask tested in executeBindings (0x1d, 0x19, 0x15 and 0x10).
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 exists, so any other id returns false, which tells the framework
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same 0x1 bit that setViewModel uses, so it refreshes both strings,
        // while ids 40 and 29 set 0x4 and 0x8; returning true schedules a rebind, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // updateRegistration moves the slot 0 observer from any previous model to this one, or
        // drops it when null is passed, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both 0x19 and 0x15, so a new model refreshes both input fields on the next
            // pass; with a null model both strings stay null and are passed on as null.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    /**
     * A null handler removes all three click listeners, and a new handler replaces them; this
     * method neither sets dirtyFlags nor requests a rebind.
     */
    @Override
    public void setHandler(@Nullable LoginHandler Handler) {
        // The handler reads the view model at click time, so its buttons are wired here once.
        submitButton.setOnClickListener(Handler == null ? null : Handler::onClickLogin);
        forgotPasswordText.setOnClickListener(Handler == null ? null : Handler::onClickForgotPassword);
        registerText.setOnClickListener(Handler == null ? null : Handler::onClickRegister);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // this pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        InverseBindingListener inputPasswordandroidTextAttrChanged = usernameWatcher;
        InverseBindingListener inputPhoneandroidTextAttrChanged = passwordWatcher;
        LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelUsernameGet = null;

        // Example: if only field 29 changed, dirtyFlags is 0x8, so 0x8 & 0x1d and 0x8 & 0x19 are
        // non-zero but 0x8 & 0x15 is zero; only getPassword is read and only the first setText
        // below runs.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelPasswordGet = viewModel.getPassword();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            viewModelUsernameGet = viewModel.getUsername();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inputPhone, viewModelPasswordGet);
        }
        // Text watchers are attached only on a full rebind, and only invalidateAll sets 0x10, so
        // model changes never add the watchers a second time.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.inputPassword, viewModelUsernameGet);
        }
    }
    /**
     * Each inverse listener reads the current text of its view and hands it to a model setter;
     * when no model is bound, the edit is dropped.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordGet = TextViewBindingAdapter.getTextString(inputPhone);
            LoginViewModel viewModel1 = viewModel;
            boolean passwordSet = false;
            if (viewModel1 != null) {
                passwordSet = true;
            }

            if (passwordSet) {
                viewModel1.setPassword(((java.lang.String) passwordGet));
            }
        }
    };
    private InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordGet = TextViewBindingAdapter.getTextString(inputPassword);
            LoginViewModel viewModel1 = viewModel;
            boolean usernameSet = false;
            if (viewModel1 != null) {
                usernameSet = true;
            }

            if (usernameSet) {
                viewModel1.setUsername(((java.lang.String) passwordGet));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
