/*
 * Concrete binding for a sort option row with a container, a radio button and a label. The
 * constructor maps the views and hands them to SortBindingBase. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class SortItemBinding extends SortBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    /**
     * -1 means pending until invalidateAll sets the flag to 1 and the first rebind clears it.
     */
    private long dirtyFlags = -1L;

    public SortItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 3 views: index 0 is the tagged container, and 1 and 2 are found by id through
        // sparseIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }

    private SortItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the label (index 2), the container (0) and the radio button
        // (1) in that order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.RadioButton) bindings[1]);

        this.container.setTag(null);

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {


        // Gives the radio button index 1 and the label index 2; the constructor's casts rely on
        // these numbers.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.radio_button, 1);
        sparseIds.put(R.id.label, 2);


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
