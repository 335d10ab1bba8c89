/*
 * Concrete binding for a loading dialog layout with a progress wheel, a loading text and cancel
 * and ok buttons. The constructor maps those views from the id table and passes them to
 * LoadingBindingBase. The binding has no variables, so executeBindings only clears the dirty flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class LoadingDialogBinding extends LoadingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets it to 1 and a rebind
     * clears it.
     */
    private long dirtyFlags = -1L;

    public LoadingDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 5 views: index 0 is the root ConstraintLayout, and indexes 1 to 4 come from the
        // sparseIds entries below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }

    private LoadingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the base constructor expects: index 3 is cancel, 2 is the
        // loading text, 4 is ok and 1 is the progress wheel, which matches the sparseIds table.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[4], (android.widget.ProgressBar) bindings[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this class uses; any nonzero value counts as a pending
            // rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {


        // Maps each view id to its binding index, so the order of the constructor's casts depends
        // on these numbers.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.progressWheel, 1);
        sparseIds.put(R.id.loading, 2);
        sparseIds.put(R.id.cancel, 3);
        sparseIds.put(R.id.ok, 4);


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
