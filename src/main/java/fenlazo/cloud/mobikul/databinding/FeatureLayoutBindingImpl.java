/*
 * Binds a feature group's title into the feature layout and exposes the container the group's rows
 * go into. mapBindings fills three slots: the root and the title sit in slots 0 and 1, and the
 * container is in slot 2 by id. setItem stores the group, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the group's title into the title view, or null when no group is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.viewmodels.FeatureGroup;
import shpoy.cloud.mobikul.R;

/**
 * feature_layout: the group's title (slot 1) over the container (slot 2) its rows are added to.
 */
public class FeatureLayoutBindingImpl extends FeatureLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = -1L;

    public FeatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container goes to the base; the root and the title stay private here because
        // executeBindings writes the title itself.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and the title once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The item is set only through setItem; this returns false for every id.
        return false;
    }

    @Override
    public void setItem(@Nullable FeatureGroup item) {
        this.item = item;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureGroup item = this.item;
        // The 0x3 mask covers both bits, so either a new item or invalidateAll rewrites the title.
        // For example, after invalidateAll with no item set the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getFeatureTitle() : null);
        }
    }
}
