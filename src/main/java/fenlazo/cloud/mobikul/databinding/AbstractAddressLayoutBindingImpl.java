/*
 * Binds the address sheet, which has no variables. The constructor maps three view slots and
 * passes slots 1 and 2 to the base fields. It then marks the binding dirty, and executeBindings
 * only clears that mark.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The checkout address sheet (checkout_bottom_sheet): the address rows go into addressContainer.
 */
public class AbstractAddressLayoutBindingImpl extends AbstractAddressLayoutBinding {
    /**
     * One dirty bit. It is -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public AbstractAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, with slot 0 the root. No include or id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AbstractAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind runs executeBindings, and until then hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is reported as unknown.
        return false;
    }
}
