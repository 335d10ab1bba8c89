/*
 * Concrete data binding for a simple dialog layout with a single text view found by its id. It
 * binds no variables, so its dirty flag only tracks whether an initial or requested refresh is
 * pending. Each executeBindings pass just clears that flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class OkDialogBinding extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ok view goes to slot 1. Slot 0 is the root layout, found through its binding tag.
        sViewsWithIds.put(R.id.ok, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public OkDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array suffices: the root plus the one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit and schedules a bind, replacing the constructor's -1.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view values depend on variables, so a bind only marks the binding as up to date,
        // which makes hasPendingBindings return false afterwards.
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
            // Bit 1 is the only flag this binding uses, so hasPendingBindings reports true until
            // the next executeBindings clears it.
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
