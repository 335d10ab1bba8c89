/*
 * Attaches the seller orders view tree to a SellerOrdersBinding without binding any data. The
 * constructor maps eleven slots and passes them to the base class in that class's parameter order.
 * It then clears the lookup tags of the app bar and root layout and registers itself on the root.
 * After that, the rebind cycle only sets and clears one dirty bit.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

public class SellerOrdersBindingImpl extends SellerOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    private long mDirtyFlags = -1;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 10 are found by these ids; slots 0 and 1, the root layout and the app bar,
        // are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.myorderContainer, 3);
        sViewsWithIds.put(R.id.myorderheading, 4);
        sViewsWithIds.put(R.id.myorderContainerList, 5);
        sViewsWithIds.put(R.id.sellerOrderFilter, 6);
        sViewsWithIds.put(R.id.error_tv, 7);
        sViewsWithIds.put(R.id.myOrderRequestBar, 8);
        sViewsWithIds.put(R.id.myorderLayout, 9);
        sViewsWithIds.put(R.id.myorderprogress, 10);
    }

    public SellerOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SellerOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: slot 0 is the root RelativeLayout, slot 1 the AppBarLayout,
        // and the toolbar in slot 2 is passed only as a View. Argument order follows the base
        // constructor, not slot numbers.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[7], (RelativeLayout) bindings[0], (ProgressBar) bindings[8], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[4], (ProgressBar) bindings[10], (Button) bindings[6], (View) bindings[2]);
        // Only the app bar and the root carried lookup tags, so only their tags are cleared.
        this.appBarLayout.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs once.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // No expressions exist, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id returns false.
        return false;
    }
}
