/*
 * Creates an EditProfileBinding from an inflated edit-profile layout. mapBindings walks the
 * hierarchy once and fills a 31-slot array, and each entry is cast and passed to the parent
 * constructor. A single long, mDirtyFlags, tracks whether a rebind is pending. The layout declares
 * no variables and observes no fields, so executeBindings only clears that flag and setVariable
 * refuses every id.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class EditProfileBindingImpl extends EditProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The table covers slots 2 to 30 by id. Slot 1 (the app bar) and slot 0 (the root) are absent,
   * so mapBindings locates those two views by their tags rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.accinfoContainer, 3);
    sViewsWithIds.put(R.id.accinfoheading, 4);
    sViewsWithIds.put(R.id.profile_image, 5);
    sViewsWithIds.put(R.id.accinfoContainer1, 6);
    sViewsWithIds.put(R.id.firstname, 7);
    sViewsWithIds.put(R.id.accinfofirstnameValue, 8);
    sViewsWithIds.put(R.id.lastname, 9);
    sViewsWithIds.put(R.id.accinfolastnameValue, 10);
    sViewsWithIds.put(R.id.tvEmailLable, 11);
    sViewsWithIds.put(R.id.ccp, 12);
    sViewsWithIds.put(R.id.email, 13);
    sViewsWithIds.put(R.id.accinfoemailValue, 14);
    sViewsWithIds.put(R.id.phone, 15);
    sViewsWithIds.put(R.id.accinfoPhoneValue, 16);
    sViewsWithIds.put(R.id.fax, 17);
    sViewsWithIds.put(R.id.accinfoFaxValue, 18);
    sViewsWithIds.put(R.id.passwrodLayout, 19);
    sViewsWithIds.put(R.id.password, 20);
    sViewsWithIds.put(R.id.accinfonewpasswordValue, 21);
    sViewsWithIds.put(R.id.confirmpassword, 22);
    sViewsWithIds.put(R.id.accinfonewconfirmpasswordValue, 23);
    sViewsWithIds.put(R.id.checkbox_gdpr, 24);
    sViewsWithIds.put(R.id.button1, 25);
    sViewsWithIds.put(R.id.change_password_info, 26);
    sViewsWithIds.put(R.id.bottom_edit_layout, 27);
    sViewsWithIds.put(R.id.cancel, 28);
    sViewsWithIds.put(R.id.button2, 29);
    sViewsWithIds.put(R.id.accountinfoprogress, 30);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 31 allows slots 0 to 30, one more than the highest index in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter list, so slots are pulled out of order. For example,
    // accountInfoFaxValue gets bindings[18], the app bar gets bindings[1], and the cancel view
    // (slot 28) arrives as button3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[21]
        , (android.widget.ProgressBar) bindings[30]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.Button) bindings[25]
        , (com.google.android.material.button.MaterialButton) bindings[29]
        , (com.google.android.material.button.MaterialButton) bindings[28]
        , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[12]
        , (android.widget.Button) bindings[26]
        , (android.widget.CheckBox) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tag that identified the app bar during mapping, since slot 1 has no id entry.
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings is true and requestRebind has asked for an
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0 alone; with nothing to bind, one bit stands
        // for the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the parent was given 0 local fields, so no field change ever
    // calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, binding just marks the state clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, signalling that this layout declares no such variable.
        return false;
    }
}
