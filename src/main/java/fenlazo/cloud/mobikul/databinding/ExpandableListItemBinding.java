/*
 * Binds a NamedItem to a list row by writing the item's name into the footer text view. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock, then rewrites the text if either bit was set. The views come
 * from a 4-slot array built by mapBindings and passed to SearchChildItemBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fenlazo.cloud.mobikul.NamedItem;

import shpoy.cloud.mobikul.R;

public class ExpandableListItemBinding extends SearchChildItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.item_first, 2);
        viewIds.put(R.id.child_list, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long dirtyFlags = -1;

    public ExpandableListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ExpandableListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 2, 0 and 1 in that order. Slot 0 is the root row, and slot
        // 1 is not listed in viewIds.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(NamedItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Stays null when the item is null, so a null item writes null to the footer instead of
        // leaving the previous name.
        String stringValue = null;
        NamedItem item = this.item;

        // bit 0x1 is the item, bit 0x2 a full invalidation
        if (((dirtyFlags & 0x3L) != 0) && (item) != null) {
            stringValue = item.getName();
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, stringValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags, but 0x2 alone still passes the 0x3 test in executeBindings, so a
        // pending item change is still applied.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
