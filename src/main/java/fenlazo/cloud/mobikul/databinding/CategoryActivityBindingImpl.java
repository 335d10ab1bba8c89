/*
 * Binds the category screen. The constructor hands most of the fourteen views to base fields,
 * keeps the root and the two action texts itself, and creates one ClickListener per action. A
 * rebind attaches both listeners only when the full-rebind bit is set. Clicks go to onClick, which
 * forwards them to whatever view model is stored at that moment.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.CategoryListHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import shpoy.cloud.mobikul.R;

/**
 * Binds activity_category: the sort and filter buttons (slots 1 and 2) report to the
 * CategoryListHandler. The layout has no collapsing container, bottom bar, tip, second list or
 * close button, so those arrive as null.
 */
public class CategoryActivityBindingImpl extends CategoryActivityBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids get slots 3 to 13; slots 0 to 2 (the root, sort and filter views) are found
     * through binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.headerDivider, 8);
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.emptyText, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    private final RelativeLayout mboundView0;
    private final TextView sortView;
    private final TextView filterView;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public CategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, and each null fills a base
        // field this layout lacks. Slot 8 (headerDivider) fills two positions.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[7], (View) bindings[8], null, (ProgressBar) bindings[12], (RelativeLayout) bindings[9],
                (RecyclerView) bindings[10], (LinearLayout) bindings[13], (TextView) bindings[11], null, null, null, null,
                (View) bindings[8], null, null, null, (LinearLayout) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortView = (TextView) bindings[1];
        this.sortView.setTag(null);
        this.filterView = (TextView) bindings[2];
        this.filterView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in onClick: 1 is sort and 2 is filter.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the bit executeBindings tests, so the first
            // pass attaches the listeners.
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
    public void setViewModel(@Nullable CategoryListHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so the pass this schedules changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is requested.
        notifyPropertyChanged(17);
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
        // The listeners read viewModel at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sortView.setOnClickListener(mCallback1);
            this.filterView.setOnClickListener(mCallback2);
        }
    }

    // A click with no viewModel set is ignored.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CategoryListHandler viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onClickSort(callbackArg_0);
        } else {
            viewModel.onClickFilter(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is set only through setViewModel; this generic path accepts no variable.
        return false;
    }
}
