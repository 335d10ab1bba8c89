/*
 * Binds a filter row with a name text and a drop-down image, found by resource id and passed to
 * the superclass in image-then-text order; the LinearLayout root stays here. There are no
 * variables or observed fields, so each pass only clears the flags.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class FilterBinding extends ImageTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_name takes slot 1 and filter_drop_down slot 2, which is why bindings[2] is passed
        // first to the superclass.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.filter_name, 1);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.filter_drop_down, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // One bit is enough because there is nothing finer to track; it stays set until
                // executeBindings runs.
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
        // Always false: this layout has no variables.
        return false;
    }
}
