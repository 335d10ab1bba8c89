/*
 * Binds a filter dialog layout that has no data variables. A static table gives five view ids
 * binding slots 1 to 5, and the constructor hands those views to FilterDialogBindingBase. The
 * single dirty bit only tracks whether the first, empty binding pass has run.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class FilterDialogBinding extends FilterDialogBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the array built by mapBindings. The constructor below
        // casts slots 1 to 5 by these numbers, so changing one here means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.filter_container, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.apply, 5);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: slot 0 is the root RelativeLayout and slots 1 to 5 are the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stays set until executeBindings clears it, so hasPendingBindings reports
            // true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
