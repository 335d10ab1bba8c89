/*
 * Binding for a dialog with a detect text, a product text and a cancel button, with no variables
 * and no binding expressions, so executeBindings only clears mDirtyFlags. The views are located by
 * id through sViewsWithIds and handed to ShowMlDialogBinding's constructor, and invalidateAll and
 * hasPendingBindings track the single 0x1 bit.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import shpoy.cloud.mobikul.R;

public class ProductDetectBindingImpl extends ShowMlDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 3 hold the two texts and the button, and index 0 is the root LinearLayout
        // found by its tag.
        sViewsWithIds.put(R.id.text_detect, 1);
        sViewsWithIds.put(R.id.product_detect, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ProductDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views as cancel, product_detect, text_detect, which is
        // indices 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction hasPendingBindings reports true until the first
                // executeBindings clears the flag.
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
        // There are no variables, so any id returns false.
        return false;
    }
}
