/*
 * Concrete data binding for a home-page section that lists featured products in a RecyclerView.
 * The public constructor maps the inflated views, and setData stores a HomeDataModel and marks it
 * dirty. On the next rebind, executeBindings hands the model's best-product list to
 * HomeBindingAdapters.setProducts. A long of dirty bits, guarded by synchronizing on the binding,
 * is shared by setData, invalidateAll, hasPendingBindings and executeBindings: bit 1 means the
 * data changed and bit 2 means a full refresh.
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

import java.util.ArrayList;

import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters;
import fenlazo.cloud.mobikul.model.gethomepage.Featured;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

import shpoy.cloud.mobikul.R;

public class HomeFeaturedBinding2 extends HomeSectionBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1, the root and the list, are
     * found by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public HomeFeaturedBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, slot 1 the
        // RecyclerView, and slots 2 to 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeFeaturedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapping relied on, so the views carry no leftover tag once bound.
        this.rootLayout.setTag(null);
        this.sectionList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit and schedules the first bind, so the
        // list is populated even if setData is never called.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable HomeDataModel data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsVal;
        synchronized (this) {
            // Reads and clears the flags atomically, so a setData arriving during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlagsVal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeDataModel data = this.data;
        long dataJavaLangObjectNull = 0L;
        ArrayList<Featured> dataBest_product = null;
        if ((dirtyFlagsVal & 3L) != 0) {
            // Mask 3 covers both the data bit and the full-refresh bit. For example, after
            // invalidateAll the flags are 2, and 2 & 3 is non-zero, so this branch runs even when
            // data is null.
            dataJavaLangObjectNull = (dirtyFlagsVal & 3L) != 0 ? data != null ? 1L : 0L : 0L;
            if (dataJavaLangObjectNull != 0) {
                dataBest_product = data.getBest_product();
            }
        }
        if ((dirtyFlagsVal & 3L) != 0) {
            // Passes null when data is null, so on a refresh with no model the adapter method
            // receives a null list.
            HomeBindingAdapters.setProducts(this.sectionList, dataBest_product);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 2. That bit alone satisfies the mask-3
            // test in executeBindings and forces the list to be rebound.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the model can only be supplied through setData.
        return false;
    }
}
