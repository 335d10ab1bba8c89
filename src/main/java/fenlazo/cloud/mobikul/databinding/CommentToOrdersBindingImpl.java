/*
 * Connects the comment_to_orders view tree to its binding without binding any data. Views are
 * found once, when the binding is constructed, and the rebind cycle only clears its single dirty
 * bit. The constructor maps eleven view slots, hands them to the base class in that class's
 * parameter order, and tags the root so the binding can later be retrieved from it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class CommentToOrdersBindingImpl extends CommentToOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id fixes the slot its view occupies in the mapped array, and the constructor's
        // casts rely on these slots; for example, R.id.addHistory goes to slot 10 and becomes
        // addHistoryButton.
        sViewsWithIds.put(R.id.addBookheading, 1);
        sViewsWithIds.put(R.id.headingOrderStatus, 2);
        sViewsWithIds.put(R.id.statusSpinner, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.notifyCustomer, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.notifyAdmin, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.addHistory, 10);
    }

    public CommentToOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommentToOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // notifyAdmin is slot 7 and notifyCustomer slot 5; they are passed in the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[10], (EditText) bindings[9], (TextView) bindings[2], (CheckBox) bindings[7], (CheckBox) bindings[5], (Spinner) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first, empty binding pass runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; every id is reported as not handled.
        return false;
    }
}
