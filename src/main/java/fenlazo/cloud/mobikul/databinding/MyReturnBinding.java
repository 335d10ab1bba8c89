/*
 * Concrete binding with no variables for a list layout with progress bars. It maps nine views into
 * a bindings array, passes them to ListProgressBinding's constructor and keeps only a dirty flag.
 * Nothing is observed, and executeBindings only clears the flag, so a rebind leaves the views
 * untouched. The flag lets hasPendingBindings report the single pass requested at construction.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

public class MyReturnBinding extends ListProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 2 to 8, and slots 0 and 1 hold views found through binding tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.myReturnContainer, 3);
        sViewsWithIds.put(R.id.myReturnheading, 4);
        sViewsWithIds.put(R.id.myReturnContainerList, 5);
        sViewsWithIds.put(R.id.myReturnRequestBar, 6);
        sViewsWithIds.put(R.id.myReturnList, 7);
        sViewsWithIds.put(R.id.myprogress, 8);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the flag to 0x1; either way
     * one pass is pending.
     */
    private long dirtyFlags = -1L;

    public MyReturnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means there are no observable variables, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (ListView) bindings[7]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[8]
                , (View) bindings[2]
        );
        this.appBar.setTag(null);
        this.listContainer.setTag(null);
        setRootTag(root);
    invalidateAll();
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
    public void invalidateAll() {
    synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
