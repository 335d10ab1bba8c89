/*
 * Binds an ImageModel item to a layout with two title text views, and routes clicks on the root
 * layout to an ImageClickListener. setItem and setHandler store their argument, mark a dirty bit
 * and request a rebind. executeBindings() takes and clears the bits under the lock. It copies the
 * item's title into both text views when bit 0x2 or 0x4 is set, and attaches the click callback
 * when bit 0x4 is set. onClick then reads the current handler and item when a tap arrives.
 * dirtyFlags is shared by these methods and guarded by synchronizing on the binding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ProductBottomBindingImpl extends ProductBottomBinding implements fenlazo.cloud.mobikul.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from this id map. The array of 5 also holds the root at 0 and
        // the two title views at 1 and 2, all read in the constructor below.
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.image, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText2;
    /**
     * Written by setHandler and read only by onClick; executeBindings() never looks at it.
     */
    private fenlazo.cloud.mobikul.adapters.ImageClickListener mHandler;
    private final android.view.View.OnClickListener mCallback1;

    public ProductBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The callback gets this binding and source id 1. It is assigned before invalidateAll(),
        // so it exists by the time executeBindings() attaches it under bit 0x4.
        mCallback1 = new fenlazo.cloud.mobikul.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both masks in executeBindings() test.
                // The next pass therefore writes both titles and attaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setItem(fenlazo.cloud.mobikul.viewmodels.ImageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking only the item bit is enough, because the next executeBindings() rewrites both titles under
            // mask 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHandler(fenlazo.cloud.mobikul.adapters.ImageClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, 0x6 and 0x4. A pass triggered only by this call
            // changes no view and just clears the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // A click with no handler set is ignored; the item is passed as it is.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        fenlazo.cloud.mobikul.adapters.ImageClickListener handler = this.mHandler;
        if (handler != null) {
            handler.onItemClick(callbackArg_0, this.mItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while the views
            // are being updated therefore marks a fresh bit for the next pass rather than being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        java.lang.String itemTitle = null;
        // item
        fenlazo.cloud.mobikul.viewmodels.ImageModel item = this.mItem;

        // Example: after setItem alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // read and both views are rewritten, while 0x2 & 0x4 = 0 leaves the listener as is. With a
        // null item, the title stays null and both views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // The listener reads the handler at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised. The item and handler are set only through setItem and
        // setHandler.
        return false;
    }
}
