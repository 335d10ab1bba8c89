/*
 * Concrete binding for a subcategory row: the constructor maps a RelativeLayout root and four
 * views found by id, passes those four to ListItemBinding and keeps the root itself. There are no
 * variables or observed fields, so the binding pass only clears the dirty flag that invalidateAll
 * sets.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class SubcategoryItemBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root at slot 0, kept here because the base class is given only the child views.
     */
    @NonNull
    private final RelativeLayout mainLayout;

    static {
        sViewsWithIds.put(R.id.subcategory_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.subCategoryImage, 3);
        sViewsWithIds.put(R.id.subcategory_txt, 4);
    }

    private long mDirtyFlags = -1L;

    public SubcategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubcategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4]);
        this.mainLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then attaches this binding to
        // the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind after marking the binding dirty; that rebind only clears the flag,
        // since nothing is bound from data.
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
