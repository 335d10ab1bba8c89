/*
 * Concrete data binding for a sorting bottom sheet whose only mapped view is a RecyclerView found
 * by the sort_list id. It binds no variables. The single dirty bit set by invalidateAll is cleared
 * by executeBindings without touching any view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public class SortListBinding extends SorterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The sort list goes to slot 1. Slot 0 is the root layout, found through its binding tag.
        sViewsWithIds.put(R.id.sort_list, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public SortListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array holds the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SortListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is stored in the superclass; this class keeps only the root layout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 in place of the constructor's -1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a bind only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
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
