/*
 * Binds the popular-products row of the home page: a title, a view-all text and a container around
 * a list, of which only the list takes data. mapBindings fills five slots, three of them by id.
 * The constructor passes the four inner views to the base and clears the tags on the root and the
 * list. setHomeData stores the model and requests a rebind, and executeBindings hands the model's
 * popular products, or null, to HomeBindingAdapters.setProducts.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

import shpoy.cloud.mobikul.R;

/**
 * Binds the popular products row: homeData's popular products go into the section's list. Dirty
 * bits: 0x1 is homeData and 0x2 is a full rebind.
 */
public class HomeSectionBinding3Impl extends HomeSectionBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 1, the list, has no entry here and is filled by
        // mapBindings from the layout.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeSectionBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeSectionBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the ll_main container from slot 2 before the list from slot 1; argument
        // order follows the base parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list, the views without id entries, have their tags cleared.
        this.sectionRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            // ORing in 0x1 keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        // Either a new homeData or a full rebind passes the popular products, or null when no
        // model is set, to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBindingAdapters.setProducts(this.sectionRecyclerView, homeData != null ? homeData.getPopular_product() : null);
        }
    }
}
