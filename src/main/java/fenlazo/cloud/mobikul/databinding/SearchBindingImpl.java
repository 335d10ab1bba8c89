/*
 * Binds the search layout without variables. mapBindings finds the six views that have ids, and
 * the constructor places them at their positions in SearchBinding's long parameter list, passing
 * null for the rest. The root LinearLayout has no id, so it is kept separately from slot 0. As
 * elsewhere, one dirty bit is set by invalidateAll and cleared by executeBindings, which sets
 * nothing on the views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

/**
 * The search screen's views: back, the search field, clear, the camera-search button, the idle
 * list and the text shown until the home data is there. The screen binds no values; the
 * containers SearchBinding also takes are not in this layout.
 */
public class SearchBindingImpl extends SearchBinding {

    /**
     * Slots 1 to 6 for the ids below, with slot 0 the root, give the count of 7 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search_edt, 2);
        sViewsWithIds.put(R.id.empty_search, 3);
        sViewsWithIds.put(R.id.mlkit, 4);
        sViewsWithIds.put(R.id.search_list, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
    }
    /**
     * The root comes from slot 0, not from an id, and is held only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions matter: back, empty_search and mlkit go to ImageView parameters, search_edt to
        // the AutoCompleteTextView, search_list to the RecyclerView and tv_brand to the TextView.
        // Every other parameter is null.
        super(bindingComponent, root, 0, (ImageView) bindings[1], null, null, null, null, null, (ImageView) bindings[3], null, null,
                (ImageView) bindings[4], null, null, null, null, null, null, (AutoCompleteTextView) bindings[2], (RecyclerView) bindings[5],
                (TextView) bindings[6], null, null, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the layout gave the root; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since nothing but a full rebind can mark this binding dirty.
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so no id is accepted.
        return false;
    }
}
