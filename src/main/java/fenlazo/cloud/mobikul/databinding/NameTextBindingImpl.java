/*
 * Binds a layout whose LinearLayout root holds a name TextView and a second TextView, passing both
 * to SingleFeatureBinding and keeping the root as containerLayout. The constructor builds the view
 * array with mapBindings, casts slots 1 and 2 into the superclass, clears the root's tag and
 * invalidates. No expressions, variables or observed fields exist here, so rebinding only resets
 * mDirtyFlags.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

@SuppressWarnings("unchecked")
public class NameTextBindingImpl extends  SingleFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        // This id is looked up as R.id.text and lands in slot 2. Slot 0 is the
        // root, within the count of 3.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public NameTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NameTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first and slot 2 second, the order in which SingleFeatureBinding's
        // constructor takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the view keeps no
        // leftover tag.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true from construction until the first executeBindings, since the flag
                // starts at -1 and invalidateAll sets it to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
