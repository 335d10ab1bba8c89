/*
 * Binds the footer_menu_layout view tree without binding data. It locates the root and two text
 * views once, passes the text views to FooterMenuLayoutBinding, and keeps a one-bit dirty flag.
 * Its binding pass does nothing but clear that flag.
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

public class FooterMenuBindingImpl extends FooterMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 hold the text views that the base class stores as code and title.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public FooterMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 1 becomes code and slot 2 becomes title.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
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
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id returns false.
        return false;
    }
}
