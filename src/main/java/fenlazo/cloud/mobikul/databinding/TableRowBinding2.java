/*
 * Binds a table row of three cells found by resource id. The TableRow in slot 0 is both the root
 * and the row passed to the superclass, so no separate root field is kept. There are no variables,
 * so a pass only clears the dirty flags.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class TableRowBinding2 extends TableRowLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three cell ids take slots 1 to 3 after the root, matching the length of 4 given to
        // mapBindings.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.tableData1, 1);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.tableData2, 2);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.tableData3, 3);
    }
    private long mDirtyFlags = -1L;

    public TableRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TableRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TableRow) bindings[0]
            );
        // The row is the root, so its tag is cleared here before setRootTag attaches this binding
        // to it.
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the -1 initial value with one pending bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
