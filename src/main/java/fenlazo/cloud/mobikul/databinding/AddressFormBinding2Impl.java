/*
 * Binds the new-address form layout as a binding with no expressions. The constructor finds
 * fourteen views, hands thirteen of them to the base binding as typed fields, and leaves every
 * base field this layout lacks null. Dirty state is one bit: invalidateAll sets it and
 * executeBindings clears it, so a rebind changes no view, and the screen code reads and writes the
 * views directly.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

/**
 * The address form (activity_new_address_form). It has no variables: NewAddressForm fills and
 * reads the views.
 */
public class AddressFormBinding2Impl extends AddressFormBinding2 {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * slots run from 1 to 13 and the array needs 14 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.input_firstname, 2);
        sViewsWithIds.put(R.id.input_lastname, 3);
        sViewsWithIds.put(R.id.input_company, 4);
        sViewsWithIds.put(R.id.input_address_1, 5);
        sViewsWithIds.put(R.id.input_address_2, 6);
        sViewsWithIds.put(R.id.input_city, 7);
        sViewsWithIds.put(R.id.input_postcode, 8);
        sViewsWithIds.put(R.id.country_spinner, 9);
        sViewsWithIds.put(R.id.state_spinner, 10);
        sViewsWithIds.put(R.id.default_address, 11);
        sViewsWithIds.put(R.id.save_address, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    private long mDirtyFlags = -1L;

    public AddressFormBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AddressFormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3
        // (input_lastname) comes before slot 2 (input_firstname). Each null fills a base field
        // this layout does not have.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2], null, (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[8], null, (EditText) bindings[6], null,
                null, (AppBarLayout) bindings[1], null, (Button) bindings[12], (CheckBox) bindings[11], null,
                (Spinner) bindings[9], null, null, null, null, (RelativeLayout) bindings[0], null, null,
                (ProgressBar) bindings[13], (Spinner) bindings[10], null, null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; hasPendingBindings returns true until
        // executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
