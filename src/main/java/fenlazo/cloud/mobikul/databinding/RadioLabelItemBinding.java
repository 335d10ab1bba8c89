/*
 * Concrete binding for a row with a radio button and a label; it maps the views and hands them to
 * SortManufactureBinding, but binds no data. The dirty flag only records that a pass is pending:
 * invalidateAll sets it to 0x1, and executeBindings clears it without touching any view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class RadioLabelItemBinding extends SortManufactureBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0, the root row whose tag the constructor clears, is not in this table; slots 1 and
        // 2 come from these ids.
        viewIds.put(R.id.radio_button, 1);
        viewIds.put(R.id.label, 2);
    }

    private long dirtyFlags = -1;

    public RadioLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RadioLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the label, the root LinearLayout and the radio button to the parent in that
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[0], (RadioButton) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass even though that pass changes no view.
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
