/*
 * Binds a layout made of a RelativeLayout root, a LinearLayout, a toolbar view and a RecyclerView.
 * It hands the toolbar and the RecyclerView to RecyclerListBinding and keeps the other two as
 * private fields. The constructor builds a four-slot view array with mapBindings, casts the slots
 * into place, clears their binding tags and calls invalidateAll. The layout has no variables or
 * observed fields, so a rebind only resets mDirtyFlags, which is the only state the methods share.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

@SuppressWarnings("unchecked")
public class BrandsBindingImpl extends  RecyclerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns: toolbar lands in slot 2 and the
        // list in slot 3, while slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.brands_recyclerview, 3);
    }
    // views
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final LinearLayout brandsLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public BrandsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            );
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.brandsLayout = (LinearLayout) bindings[1];
        this.brandsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flag is the whole rebind.
            // hasPendingBindings returns false from here until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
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
