/*
 * Binds the screen's views with no variables. The constructor maps ten slots through the static id
 * table, hands the views to the base fields and marks the binding dirty. executeBindings then only
 * clears that mark, since the screen fills the views itself.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import shpoy.cloud.mobikul.R;

/**
 * The wishlist screen (activity_my_wishlist). It has no variables: the screen fills the views.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.wishlist_recyclerview, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.continue1, 8);
        sViewsWithIds.put(R.id.mywishlistprogress, 9);
    }

    /**
     * One dirty bit. It is -1 until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is a RelativeLayout, the toolbar is passed as a plain View, and two base fields
        // get null because this layout has no such views.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[6],
                (RelativeLayout) bindings[0], (MaterialButton) bindings[8], (LinearLayout) bindings[7], null,
                null, (ProgressBar) bindings[9], (ScrollView) bindings[3], (View) bindings[2], (RecyclerView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets the dirty bit.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is reported as unknown.
        return false;
    }
}
