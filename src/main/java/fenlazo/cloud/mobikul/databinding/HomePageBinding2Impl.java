/*
 * Binds the home page's banner row, where a tab strip, a pager, a dot row and a bottom bar are
 * laid out but only the pager takes data. With no id table, mapBindings fills all five slots, and
 * the constructor clears each view's tag after handing four of them to the base. setHomeData
 * stores the model and requests a rebind. executeBindings reads the model once and passes its
 * banner list, or null when no model is set, to HomeBindingAdapters.setBanners.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenlazo.cloud.mobikul.dialog.HomeBindingAdapters;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

/**
 * Binds the banner row: the pager shows homeData's banners. Dirty bits: 0x1 is homeData and 0x2 is
 * a full rebind.
 */
public class HomePageBinding2Impl extends HomePageBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomePageBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tabs, pager, dots and bottom at 1 to 4, in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomePageBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.bannerPager.setTag(null);
        this.dotGroup.setTag(null);
        this.bottom.setTag(null);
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
            mDirtyFlags |= 0x1L;
        }
        // This ORs in 0x1 rather than assigning it, so a full-rebind bit already pending stays
        // set.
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
            // Copying and clearing the flags together under the lock means a setHomeData that
            // arrives during a run sets a new bit and asks for another rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        // Either bit triggers the call. With homeData null the adapter is still called, with null
        // for the banners.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBindingAdapters.setBanners(this.bannerPager, homeData != null ? homeData.getBanners() : null);
        }
    }
}
