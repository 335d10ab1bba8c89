/*
 * Binds one address entry to its card: the entry's value becomes the text view's text, and the
 * select and delete buttons call back into the handler with that entry. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits under the same lock and updates only the views the bits cover. Button listeners are
 * attached once, on a full invalidation, and look up the current handler and item when clicked, so
 * replacing either later needs no listener change.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fenlazo.cloud.mobikul.adapters.AddressActionHandler;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.generated.callback.ClickListener.ClickHandler;
import fenlazo.cloud.mobikul.viewmodels.ValueEntry;
import shpoy.cloud.mobikul.R;

public class AddressItemsBindingImpl extends AddressItemsBinding implements ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    // views
    @NonNull
    private final CardView cardRoot;
    /**
     * Listener objects with id 2 (delete) and id 1 (select) are created once and reused; both
     * forward to onClick with their id.
     */
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener selectClickListener;

    /**
     * Bits: 0x1 handler changed, 0x2 item changed, 0x4 full rebind. The initial value has every
     * bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 of the mapped view array is filled by this id lookup; the other slots are located
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.edit_option, 4);
    }

    public AddressItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, then the text view and the two buttons, then the
        // id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the delete button and slot 2 the select button; swapping them here would swap
        // which action each button triggers.
        super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (ImageView) bindings[4]);
        // Clears the tags used to locate these views, leaving each view's tag free for other code.
        this.editOption.setTag(null);
        this.deleteButton.setTag(null);
        this.selectButton.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        this.deleteClickListener = new ClickListener(this, 2);
        this.selectClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings sets the text and attaches both
        // listeners.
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
            // Assigns instead of ORing: 0x4 already covers the text and listener work, so any
            // pending handler or item bit adds nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notices never trigger a rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable ValueEntry item) {
        this.item = item;
        synchronized (this) {
            // Item bit; for it executeBindings refreshes only the text. For example, 0x2 & 0x6 =
            // 0x2 sets the text, while 0x2 & 0x4 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddressActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Handler bit; no view reads the handler while binding, so 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0 and a handler-only change updates nothing on screen. Clicks read the new
            // handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View sender) {
        boolean handlerObjectNull = false;
        switch (flag) {
            case 1:
                // handler
                AddressActionHandler handler = this.handler;
                handlerObjectNull = handler != null;
                // item
                ValueEntry item = this.item;
                if (handlerObjectNull) {
                    // handler.openAddressForm(~, item)
                    handler.openAddressForm(sender, item);
                }
                break;
            case 2:
                // handler
                AddressActionHandler handler_1 = this.handler;
                handlerObjectNull = handler_1 != null;
                // item
                ValueEntry item_1 = this.item;
                if (handlerObjectNull) {
                    // handler.confirmDeleteAddress(~, item)
                    handler_1.confirmDeleteAddress(sender, item_1);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        ValueEntry item = this.item;

        // The text depends on the item bit (0x2) and on a full rebind (0x4); a null item leaves
        // itemValue null, so the text view is given null text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.editOption, itemValue);
        }
        // Listeners are attached only on a full rebind; because they read handler and item at
        // click time, later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.selectButton.setOnClickListener(this.selectClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; item and handler reach this binding only through setItem and
        // setHandler.
        return false;
    }
}
