/*
 * Binds a page layout (toolbar, heading, a table with a three-column heading row, a progress bar
 * and error text) to the view fields declared by OrderDetailBinding4. It has no variables to bind.
 * The public constructor walks the view tree once through mapBindings into a 14-slot array, and
 * the private constructor casts each slot into the superclass fields. The dirty-flag word starts
 * at -1 and invalidateAll sets it to 1, so a rebind stays pending until executeBindings resets it
 * to 0. executeBindings sets no view state.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class PageTableBinding extends OrderDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1 (the root
        // RelativeLayout and the app bar) are not listed here, and the constructor clears the tags
        // on those views after mapping.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.heading, 3);
        viewIdMap.put(R.id.ptContainer, 4);
        viewIdMap.put(R.id.dataContainer, 5);
        viewIdMap.put(R.id.subHeading, 6);
        viewIdMap.put(R.id.tableLayout, 7);
        viewIdMap.put(R.id.tableRowHeadingLayout, 8);
        viewIdMap.put(R.id.TableHeading1, 9);
        viewIdMap.put(R.id.TableHeading2, 10);
        viewIdMap.put(R.id.TableHeading3, 11);
        viewIdMap.put(R.id.progress, 12);
        viewIdMap.put(R.id.error_tv, 13);
    }

    private long mDirtyFlags = -1;

    public PageTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13, the highest index used in viewIdMap
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private PageTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells the base class there are no observable local fields to track, which
        // is why onFieldChange can just return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[12]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TableLayout) bindings[7]
                , (TableRow) bindings[8]
                , (View) bindings[2]
        );
        // Clears the view tags on appBar and layoutFooter, then tags the root with this binding so
        // the binding can be found from the view later.
        this.appBar.setTag(null);
        this.layoutFooter.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, and invalidateAll also schedules it through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 if invalidateAll had
            // not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because the layout has no expressions and there is nothing to
        // push to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
