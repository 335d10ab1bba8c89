/*
 * Fills one wishlist row from a ProductItem. The constructor places the row's views into thirteen
 * slots, passes slots 0 to 11 to the ProductDetailBinding7 base, and keeps slot 12, the name view
 * found by id, for itself. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then rewrites every bound view from the item, whichever flags were set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fenlazo.cloud.mobikul.adapters.ProductItemHandler;
import fenlazo.cloud.mobikul.dialog.ImageLoader;
import fenlazo.cloud.mobikul.dialog.Validator;
import fenlazo.cloud.mobikul.viewmodels.ProductItem;
import shpoy.cloud.mobikul.R;

/**
 * The wishlist row (item_my_wishlist): ProductDetailBinding7's views bound to a wishlist
 * ProductItem: name, stock, price (label, which WishlistAdapter strikes through when there is a
 * special price) and the special price. The title and subtitle are the remove and move-to-cart
 * actions the ProductItemHandler wires; badge and oldPrice are not in the layout.
 */
public class ItemMyWishlistBinding extends ProductDetailBinding7 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 12);
    }

    private final TextView nameView;
    private long mDirtyFlags = -1L;

    public ItemMyWishlistBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 11 for the base's views and 12 for the name, the only view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemMyWishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (CardView) bindings[0], (TextView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (View) bindings[10],
                (LinearLayout) bindings[11]);
        nameView = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ProductItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable ProductItemHandler model) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.model = model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ProductItem item = this.item;
        // With no item the views keep whatever they showed before, and only the flags are cleared.
        if (item == null) {
            return;
        }
        // Decides whether the special-price line shows: it is visible only when Validator counts
        // the special price as a positive number. Otherwise it is GONE, so the row keeps no empty
        // space for it.
        boolean special = Validator.INSTANCE.isPositiveNumber(item.getSpecialPrice());
        TextViewBindingAdapter.setText(nameView, item.getName());
        // label carries the regular price and price carries the formatted special price; both are
        // set even when the special one is hidden.
        TextViewBindingAdapter.setText(label, item.getPrice());
        TextViewBindingAdapter.setText(price, item.getFormattedSpecial());
        price.setVisibility(special ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(caption, item.getStock());
        // The item's dominant colour goes to ImageLoader along with the thumbnail.
        ImageLoader.loadThumbnail(image, item.getThumb(), item.getDominantColor());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bit, so 0x2 here only makes hasPendingBindings true until
            // the next run.
            mDirtyFlags = 0x2L;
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
