/*
 * Binds the category filter sheet, which has no variables. The constructor takes five views by id
 * and the root from slot 0, and a rebind only clears a pending flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

/**
 * Binding with no expressions for category_filter; the screen fills dynamicAttribute and handles
 * the buttons.
 */
public class CategoryFilterBindingImpl extends CategoryFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root, so mapBindings is asked for 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sortByLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.dynamicAttribute, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from slot order: clear (4), sortByLayout (1), img
        // (2), ok (5), then dynamicAttribute (3). Keep this order when adding views.
        super(bindingComponent, root, 0, (Button) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[2],
                (Button) bindings[5], (LinearLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit; hasPendingBindings reports true from here until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // No variables exist, so every call returns false.
        return false;
    }
}
