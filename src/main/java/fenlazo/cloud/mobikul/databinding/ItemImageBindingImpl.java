/*
 * The TextView at index 1 receives the LocalProduct word, and the click listener sits on the root
 * ConstraintLayout. The setters store their variable and raise dirty bit 0x1 (searchItem) or 0x2
 * (recentSearch) in mDirtyFlags under synchronized(this). executeBindings takes and clears the
 * bits and applies only the parts they select. Bit 0x4, set by invalidateAll, re-applies the text
 * and attaches the listener.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

import shpoy.cloud.mobikul.R;

/**
 * Row that shows the word of a LocalProduct. A click on the row goes to searchItem.onSearchWordClick together
 * with the clicked view.
 */
public class ItemImageBindingImpl extends RecentSearchBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // main_layout and image_view have no binding expressions, so they are found by id at
        // indices 2 and 3; index 0 is the root and index 1 the tagged text view.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array for indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives index 3 (the image) and index 2 (main_layout as a LinearLayout),
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x4, which still matches the 0x6 mask, so a full
                // invalidation resets the text and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setSearchItem(fenlazo.cloud.mobikul.adapters.ProductClickHandler SearchItem) {
        this.searchItem = SearchItem;
        synchronized(this) {
            // Example: after setSearchItem alone the flags are 0x1, and (0x1 & 0x6) is 0, so
            // executeBindings touches no view; the new handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRecentSearch(fenlazo.cloud.mobikul.roomdatabase.LocalProduct RecentSearch) {
        this.recentSearch = RecentSearch;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites the row text.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentSearchTitle = null;
        fenlazo.cloud.mobikul.roomdatabase.LocalProduct recentSearch = this.recentSearch;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null recentSearch leaves the title null, and null is passed to
                // TextViewBindingAdapter.setText.
                if (recentSearch != null) {
                    recentSearchTitle = recentSearch.getWord();
                }


                if((dirtyFlags & 0x6L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recentSearchTitle);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is on the root, not the image, so a tap anywhere on the row counts.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchItem != null
        boolean searchItemJavaLangObjectNull = false;
        // searchItem
        fenlazo.cloud.mobikul.adapters.ProductClickHandler searchItem = this.searchItem;
        // recentSearch
        fenlazo.cloud.mobikul.roomdatabase.LocalProduct recentSearch = this.recentSearch;



        searchItemJavaLangObjectNull = (searchItem) != (null);
        if (searchItemJavaLangObjectNull) {


            // The view passed is always the root ConstraintLayout, the only view given mCallback1,
            // and recentSearch may be null here.
            searchItem.onSearchWordClick(callbackArg_0, recentSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): recentSearch
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so only the typed setters change the variables.
        return false;
    }
}
