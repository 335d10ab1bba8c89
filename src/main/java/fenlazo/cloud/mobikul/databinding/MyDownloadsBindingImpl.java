/*
 * A concrete binding for a list screen that has no binding expressions. It maps the layout's views
 * into a nine-slot array, hands them to ListScreenBinding and keeps only a dirty-flag long.
 * invalidateAll sets that flag and executeBindings clears it, and neither touches any view, so the
 * binding's job is typed access to the views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shpoy.cloud.mobikul.R;

public class MyDownloadsBindingImpl extends ListScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from view ids. Slots 0 and 1 belong to the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mydownloadsContainer, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
        sViewsWithIds.put(R.id.myDownloadableProductRequestBar, 6);
        sViewsWithIds.put(R.id.mydownloadsLayout, 7);
        sViewsWithIds.put(R.id.mydownloadsprogress, 8);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MyDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, matching the casts in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order ListScreenBinding's constructor declares its views, not in
        // slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[3]
            , (ListView) bindings[7]
            , (ProgressBar) bindings[8]
            , (View) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these two views, then setRootTag
        // records this binding on the root.
        this.appBar.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the requested rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
