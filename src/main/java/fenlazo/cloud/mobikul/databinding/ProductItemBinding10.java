/*
 * Keeps the views of a product card (image, wishlist and sale markers, name, rating, both prices,
 * add-to-cart button) for its base binding; it binds no data and attaches no listeners.
 * executeBindings only clears the dirty flag, so a rebind changes nothing on screen.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ProductItemBinding10 extends RatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine views are found by id into slots 1 to 9; the card itself is the tagged root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.wishlist, 2);
        sViewsWithIds.put(R.id.sale, 3);
        sViewsWithIds.put(R.id.productName, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 6);
        sViewsWithIds.put(R.id.newPrice, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.addToCart, 9);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public ProductItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CardView) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (RatingBar) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Only the root card carried a binding tag, so it is the only tag cleared.
        this.productCard.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                // A single bit is enough because there is nothing to bind selectively; it just
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is what makes hasPendingBindings return false after the
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
