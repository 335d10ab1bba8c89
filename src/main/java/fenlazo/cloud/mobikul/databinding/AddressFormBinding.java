/*
 * Binds a form layout to the ShippingCountryBinding fields: a LinearLayout root, two
 * AppCompatSpinners, an AppCompatEditText and a MaterialButton, with no bound expressions or
 * variables. The public constructor resolves the views into a five-slot array through
 * sViewsWithIds, and the private constructor passes them to the superclass. invalidateAll then
 * schedules one rebind, and that executeBindings pass only clears mDirtyFlags.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import shpoy.cloud.mobikul.R;

public class AddressFormBinding extends ShippingCountryBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each view id to its slot in the bindings array: the spinners go to slots 1 and 2,
         * the zip field to 3 and the submit button to 4, matching the casts passed to the
         * superclass.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.country_spinner, 1);
            sViewsWithIds.put(R.id.state_spinner, 2);
            sViewsWithIds.put(R.id.zip, 3);
            sViewsWithIds.put(R.id.submit, 4);
        }
        private final LinearLayout mboundView0;

        public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
            // The count 5 is slot 0 for the root plus the four id-mapped views. An id mapped to a
            // higher slot would fall outside the array.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (AppCompatSpinner) bindings[1]
                , (AppCompatSpinner) bindings[2]
                , (MaterialButton) bindings[4]
                , (AppCompatEditText) bindings[3]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the initial all-ones value with flag 0 alone, so hasPendingBindings
                    // reports true until the scheduled executeBindings clears it.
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
                return false;
            }

            @Override
            protected void executeBindings() {
                synchronized(this) {
                    mDirtyFlags = 0L;
                }
            }

            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
