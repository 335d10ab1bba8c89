/*
 * Binds one cart-total row: a ProductPrice supplies a title string and a price string for two text
 * views. setCartTotal and setProductPrice share one field and one dirty bit, so whichever is
 * called last wins. executeBindings takes a snapshot of the bits and clears them, reads both
 * strings when the price bit or the first-run bit is set, and writes them. A null price blanks
 * both views.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryItemBinding extends fenlazo.cloud.mobikul.databinding.CartTotalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is reached by layout tag, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public SummaryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the two text views
        // cast in the private constructor.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds));
    }

    private SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
            );
        // The root is held here rather than in the parent, taken from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void setCartTotal(@Nullable fenlazo.cloud.mobikul.viewmodels.ProductPrice CartTotal) {
        this.mProductPrice = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Both setters end here, so either one raises bit 0x1 and notifies the same way.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProductPrice(@Nullable fenlazo.cloud.mobikul.viewmodels.ProductPrice productPrice) {
        // Delegates so that the two names for the one price value cannot drift apart.
        setCartTotal(productPrice);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the first-run bit. It lies in mask 0x3, so the first pass writes both
                // texts even before any price is set, leaving them empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter racing with this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field cartTotal.productPriceText
        java.lang.String cartTotalproductPriceText = null;
        // field cartTotal.productPriceTitle
        java.lang.String cartTotalProductPriceTitle = null;
        // field cartTotal
        fenlazo.cloud.mobikul.viewmodels.ProductPrice cartTotal = mProductPrice;
        // field cartTotal != null
        boolean cartTotalJavaLangObjectNull = false;

        // Mask 0x3 joins the price bit and the first-run bit. For example, setCartTotal leaves
        // 0x1, and 0x1 & 0x3 is 1, so both getters run again.
        if ((dirtyFlags & 0x3L) != 0) {
            cartTotalJavaLangObjectNull = (cartTotal) != (null);
            if (cartTotalJavaLangObjectNull) {


                // read cartTotal.productPriceText
                cartTotalproductPriceText = cartTotal.getProductPriceText();
                // read cartTotal.productPriceTitle
                cartTotalProductPriceTitle = cartTotal.getProductPriceTitle();
            }
        }
        // Same mask as the read, so the two views are written only when their strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartTotalProductPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartTotalproductPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartTotal
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
