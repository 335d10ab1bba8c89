/*
 * Binds a layout consisting only of a RelativeLayout root, with no id-mapped views, variables or
 * expressions. mapBindings fills a one-slot array and the root from slot 0 has its tag cleared.
 * The rebind scheduled by invalidateAll merely clears the dirty flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBinding2 extends EmptyLayoutBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Null because no view other than the root is referenced, so mapBindings needs no id
         * lookup.
         */
        private static final SparseIntArray sViewsWithIds = null;
        private final RelativeLayout mboundView0;

        public EmptyLayoutBinding2(DataBindingComponent bindingComponent, View root) {
            // A count of 1 covers only the root at slot 0.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private EmptyLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the initial all-ones value with flag 0 alone, so one pass is
                    // pending after construction.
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
                // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
                // until invalidateAll runs again.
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
        // Returns false for every id since the layout declares no variables.
        return false;
    }
}
