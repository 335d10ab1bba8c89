/*
 * Binds the product image screen with no data expressions. mapBindings fills a six-slot array, the
 * constructor casts slots 1 to 5 into the base-class views and keeps slot 0 as the root
 * RelativeLayout, then tags the root and calls invalidateAll(). That sets the single dirty bit,
 * and the following executeBindings() clears it without touching any view. Reads and writes of
 * dirtyFlags here are synchronized on the instance.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ProductImagesBindingImpl extends ProductImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are named here. Slot 1, the app bar, and slot 0, the root, are also read
        // from the array, which gives mapBindings a size of 6.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.smallImageBtnHSV, 4);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 5);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    public ProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers. For example, the scroll view in slot 4 and the
        // button layout in slot 5 are passed before the toolbar in slot 2 and the pager in slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (fenlazo.cloud.mobikul.ExtendedViewPager) bindings[3]
            );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, so hasPendingBindings() stays true until executeBindings()
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
