/*
 * Binds a navigation entry: the title shows the bound CategoryItem's name, and a click on the
 * container passes that item to a CategoryItemViewModel handler. Setters set dirty bits and
 * request a rebind. executeBindings then rewrites the title when the item changed or on a full
 * pass, and attaches the listener only on a full pass. Neither variable is observed, so a change
 * inside the item shows only after setNavItem is called again.
 */
package fenlazo.cloud.mobikul.databinding;

import fenlazo.cloud.mobikul.generated.callback.ClickListener;

import android.view.View;

public class ItemImageBinding extends LeftNavLayoutBinding implements ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 3; slots 1 and 2 are the tagged container and
        // title, making 4 slots with the root.
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.image, 3);
    }
    // bit 0: handler, bit 1: item, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;
    private final View.OnClickListener mCallback4;

    public ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The single listener uses source id 1; onClick ignores the id since there is only one
        // source.
        mCallback4 = new ClickListener(this, 1);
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
        synchronized (this) {
                // Bit 2 is the full rebind bit, covered by both masks 0x6 and 0x4 in
                // executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setNavItem(fenlazo.cloud.mobikul.viewmodels.CategoryItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setNavHandler(fenlazo.cloud.mobikul.adapters.CategoryItemViewModel NavHandler) {
        // Bit 0 is in no mask, so the rebind it requests changes no view; onClick reads the
        // handler at click time instead.
        this.mNavHandler = NavHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        fenlazo.cloud.mobikul.adapters.CategoryItemViewModel navHandler = mNavHandler;
        fenlazo.cloud.mobikul.viewmodels.CategoryItem navItem = mNavItem;
        // With no handler the click is dropped; a null item is still passed to the handler.
        if (navHandler != null) {
            navHandler.onNavItemClick(callbackArg_0, navItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navItemCategoryName = null;
        fenlazo.cloud.mobikul.viewmodels.CategoryItem navItem = mNavItem;

        // Example: after setNavItem the flags are 0x2, so 0x2 & 0x6 rewrites the title while 0x2 &
        // 0x4 is zero and the listener is not reattached; a null item sets the title text to null.
        if ((dirtyFlags & 0x6L) != 0 && navItem != null) {
                navItemCategoryName = navItem.getCategoryName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, navItemCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
