/*
 * Binds a layout that declares no variables, so nothing is ever copied between a model and its
 * views. The constructor has mapBindings collect nine view slots, passes eight of them to the
 * ListLayoutBinding constructor and keeps slot 0 as the root. It then calls invalidateAll, which
 * sets a dirty flag and schedules a rebind. executeBindings only clears that flag, so
 * hasPendingBindings is true until the first scheduled pass has run.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.lucasr.twowayview.TwoWayView;

import shpoy.cloud.mobikul.R;

public class CategoryListBinding2 extends ListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Each value is a slot index in the array that mapBindings fills. Slot 0 is the root
        // itself, which is why the constructor asks for 9 slots to cover indexes 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.towwaylayout, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.sucategorieslayout, 4);
        sViewsWithIds.put(R.id.listViewsub1, 5);
        sViewsWithIds.put(R.id.listviewlayout, 6);
        sViewsWithIds.put(R.id.listView2, 7);
        sViewsWithIds.put(R.id.floating_action_button, 8);
    }

    /**
     * Any non-zero value means a rebind is pending. Starting at -1 keeps that true until
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Nothing is registered for observation, so
        // onFieldChange has no sources.
        super(bindingComponent, root, 0
                , (TwoWayView) bindings[3]
                , (FloatingActionButton) bindings[8]
                , (ListView) bindings[7]
                , (ListView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
                , (LinearLayout) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to any view, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
