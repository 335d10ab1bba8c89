/*
 * Binds a layout holding an error text and a featured product list, both found by resource id and
 * passed to the superclass; the RelativeLayout root is kept here. There are no variables, so
 * rebinding only resets the dirty flags.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class ErrorFeaturedBinding extends RecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the two ids use slots 1 and 2 and mapBindings gets a length of 3.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.error_tv, 1);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.featured_product, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ErrorFeaturedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorFeaturedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests the first pass, once the views and the root tag are in
        // place.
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
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
