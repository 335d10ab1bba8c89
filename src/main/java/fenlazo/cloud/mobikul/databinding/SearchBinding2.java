/*
 * Concrete data binding for a search screen that maps 22 views, the search field, back button,
 * recent, category, latest, recently viewed and brand sections, and the result list, into its
 * superclass fields. It binds no variables, so its single dirty bit only tracks whether the
 * initial or a requested refresh is still pending. Each executeBindings pass just clears that bit.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public class SearchBinding2 extends ScrollableContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id, in slots 1 to 22. Slot 0 is the root layout,
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.search_edt, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.empty_search, 4);
        sViewsWithIds.put(R.id.recent_search_container, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.recent_search, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.category_container, 9);
        sViewsWithIds.put(R.id.tv_category_product, 10);
        sViewsWithIds.put(R.id.category_product, 11);
        sViewsWithIds.put(R.id.latest_product_container, 12);
        sViewsWithIds.put(R.id.tv_latest_product, 13);
        sViewsWithIds.put(R.id.latest_product, 14);
        sViewsWithIds.put(R.id.recent_viewed_container, 15);
        sViewsWithIds.put(R.id.tvView, 16);
        sViewsWithIds.put(R.id.recent_viewed, 17);
        sViewsWithIds.put(R.id.brand_container, 18);
        sViewsWithIds.put(R.id.tv_brand, 19);
        sViewsWithIds.put(R.id.brand_list, 20);
        sViewsWithIds.put(R.id.scroll_view2, 21);
        sViewsWithIds.put(R.id.search_list, 22);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public SearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A 23-slot array holds the root plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that argument position, so the
        // order here must match the superclass constructor parameter for parameter.
        super(bindingComponent, root, 0, (Button) bindings[3], (LinearLayout) bindings[18], (RecyclerView) bindings[20], (LinearLayout) bindings[9], (RecyclerView) bindings[11], (LinearLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[14], (LinearLayout) bindings[12], (RecyclerView) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[17], (LinearLayout) bindings[15], (NestedScrollView) bindings[8], (ScrollView) bindings[21], (AutoCompleteTextView) bindings[2], (LinearLayout) bindings[22], (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[16]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the constructor's -1 with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view values depend on variables, so binding only clears the pending flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Bit 1 is the only flag this binding uses, and it is set only here.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to set.
        return false;
    }
}
