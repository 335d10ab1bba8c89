/*
 * Binds a date-entry layout to the CustomOptionDateBinding fields without any bound expressions:
 * an EditText, an add-date ImageView and a reset Button. The public constructor resolves the views
 * by id into slots, and the private one passes slots 2, 1 and 3 in the superclass's parameter
 * order. The rebind that invalidateAll schedules only clears the dirty flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class DateSelectBinding extends CustomOptionDateBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slot numbers follow these ids, not the superclass parameter order: the image at slot 2
         * is the first view argument, ahead of the text field at slot 1.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.dateET, 1);
            sViewsWithIds.put(R.id.add_date_img, 2);
            sViewsWithIds.put(R.id.resetBtn, 3);
        }
        private final LinearLayout mboundView0;

        public DateSelectBinding(DataBindingComponent bindingComponent, View root) {
            // Four slots: the LinearLayout root at 0 and the three id-mapped views at 1 to 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private DateSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (EditText) bindings[1]
                , (Button) bindings[3]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Leaves only flag 0 pending, so exactly one binding pass is requested.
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
                // There are no expressions to evaluate, so a pass only clears the pending flag.
                // After it, hasPendingBindings returns false until invalidateAll is called again.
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
        // No variables exist for this layout, so every id is rejected.
        return false;
    }
}
