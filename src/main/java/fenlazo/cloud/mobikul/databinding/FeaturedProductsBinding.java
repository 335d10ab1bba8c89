/*
 * Binds a home-page section that shows featured products: a RecyclerView receives the list,
 * alongside a title, a view-all label and a wrapper layout. setHomeData stores a HomeDataModel and
 * sets flag 0. executeBindings then reads getFeatured_product from it and hands the list to
 * HomeBindingAdapters.bindFeaturedProducts. The first pass is forced by flag 1 from invalidateAll,
 * so the adapter is called even before any data is set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters;
import fenlazo.cloud.mobikul.model.gethomepage.Featured;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

import shpoy.cloud.mobikul.R;

public class FeaturedProductsBinding extends HomeSectionBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * The recycler at slot 1 has no id entry and is found through its binding tag. Slots 2 to
         * 4 come from these ids.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ll_main, 2);
            sViewsWithIds.put(R.id.title, 3);
            sViewsWithIds.put(R.id.view_all, 4);
        }
        private final LinearLayout mboundView0;

        public FeaturedProductsBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private FeaturedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Clears the binding tag that located the recycler in mapBindings.
            this.sectionList.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Flag 1 alone, which lies inside the 0x3 mask, so the first pass calls the
                    // adapter with a null list while homeData is still unset.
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
        public void setHomeData(HomeDataModel HomeData) {
            // homeData is assigned before the flag is set, so the pass triggered by requestRebind
            // reads the new model.
            this.homeData = HomeData;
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
                // Copying and clearing under the lock lets setHomeData run during binding without
                // its flag being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ArrayList<Featured> homeDataFeaturedProduct = null;
            HomeDataModel homeData = this.homeData;

            // 0x3 covers both the homeData flag and the initial flag. Example: after setHomeData,
            // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the model's list is read and bound.
            // With a null model the adapter still runs and receives null.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (homeData != null) {
                        // read homeData.featuredProduct
                        homeDataFeaturedProduct = homeData.getFeatured_product();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                HomeBindingAdapters.bindFeaturedProducts(this.sectionList, homeDataFeaturedProduct);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): homeData
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so home data reaches this binding only through setHomeData.
        return false;
    }
}
