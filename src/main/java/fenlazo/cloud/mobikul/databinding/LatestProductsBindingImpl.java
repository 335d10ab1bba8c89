/*
 * Binds a home-page section. setHomeDataModel stores the model and sets dirty bit 0x1, and
 * executeBindings passes the model's latest_product list with sectionRecyclerView to
 * HomeBindingAdapters.setLatestProducts. Bit 0x2, set by invalidateAll, marks a full rebind; both
 * bits lie in the 0x3 mask, so either one refreshes the list. mDirtyFlags is read and cleared
 * under synchronized(this), so a bit set by a concurrent setter is kept for the next pass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

import shpoy.cloud.mobikul.R;

public class LatestProductsBindingImpl extends HomeSectionBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_main, title and view_all carry no expressions and are found by id at indices 2 to 4,
        // while index 1 is the tagged RecyclerView.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LatestProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatestProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the RecyclerView are the views mapBindings found by tag, so their tags are
        // the ones cleared.
        this.sectionRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the
                // list is pushed again from the current model.
                mDirtyFlags = 0x2L;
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
    public void setHomeDataModel(HomeDataModel HomeDataModel) {
        this.homeDataModel = HomeDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<fenlazo.cloud.mobikul.model.gethomepage.Featured> androidDataBindingSdkHomeLatestProduct = null;
        fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel homeDataModel = this.homeDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the list stays null, and setLatestProducts receives null.
                if (homeDataModel != null) {
                    // read homeDataModel.latest_product
                    androidDataBindingSdkHomeLatestProduct = homeDataModel.getLatest_product();
                }


                if((dirtyFlags & 0x3L) != 0) {

                        fenlazo.cloud.mobikul.dialog.HomeBindingAdapters.setLatestProducts(this.sectionRecyclerView, androidDataBindingSdkHomeLatestProduct);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDataModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the model can be set only through setHomeDataModel.
        return false;
    }
}
