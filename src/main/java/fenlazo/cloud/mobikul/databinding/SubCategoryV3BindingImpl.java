/*
 * Links the activity_sub_category_v3_theme view tree to its binding. The constructor finds the
 * root container and the recycler once, hands the recycler to the base class, and tags the root
 * with this binding. No data is bound, so the rebind cycle only sets and clears a single dirty
 * bit.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public class SubCategoryV3BindingImpl extends SubCategoryV3ThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final RelativeLayout container;

    private long mDirtyFlags = -1;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the recycler in slot 1, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.subcategory_v3_recylcer, 1);
    }

    public SubCategoryV3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubCategoryV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Requests the first, empty pass; after it runs, hasPendingBindings returns false.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id returns false.
        return false;
    }
}
