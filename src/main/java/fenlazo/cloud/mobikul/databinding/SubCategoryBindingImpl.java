/*
 * Binding for a sub-category tile with no variables. The constructor finds the sub-category
 * layout, main layout, image and text by id and passes them to CardBinding, and executeBindings
 * only clears mDirtyFlags because nothing is bound. invalidateAll sets bit 0x1 and requests a
 * rebind, so hasPendingBindings stays true until that pass runs.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import shpoy.cloud.mobikul.R;

public class SubCategoryBindingImpl extends CardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the root carries a binding tag, the other views are found by id at indices 1 to 4,
        // and the count 5 passed to mapBindings sizes the array for indices 0 to 4.
        sViewsWithIds.put(R.id.subcategory_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.subCategoryImage, 3);
        sViewsWithIds.put(R.id.subcategory_txt, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public SubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is main_layout, image, subcategory_layout, text, which is indices
        // 2, 3, 1, 4, so changing the map requires changing these casts with it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so setVariable reports false for any id.
        return false;
    }
}
