/*
 * Binds an order totals block: six TextViews show the title, subtotal, shipping, tax, discount and
 * grand total of the OrderItem held in the superclass field mContent. No id map is used, so
 * mapBindings finds all seven views, root included, by their binding tags. A pass snapshots and
 * clears the flags, reads the item once if bit 0 or bit 1 is set, and writes all six texts
 * together.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class TotalsBinding extends ContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no view is looked up by resource id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView discountView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView shippingView;
    private final android.widget.TextView subtotalView;
    private final android.widget.TextView taxView;
    private final android.widget.TextView totalView;

    public TotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot order: 1 title, 2 subtotal, 3 shipping, 4 tax, 5 discount, 6 grand total.
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.subtotalView = (android.widget.TextView) bindings[2];
        this.subtotalView.setTag(null);
        this.shippingView = (android.widget.TextView) bindings[3];
        this.shippingView.setTag(null);
        this.taxView = (android.widget.TextView) bindings[4];
        this.taxView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[5];
        this.discountView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[6];
        this.totalView.setTag(null);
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
        synchronized (this) {
                // Bit 1 is the full rebind bit; it lies inside mask 0x3, so the first pass fills
                // all six texts.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps any request that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSubtotal = null;
        // mContent is read once, outside the lock, so every text in this pass comes from the same
        // item.
        fenlazo.cloud.mobikul.viewmodels.OrderItem content = mContent;
        java.lang.String contentGrandTotal = null;
        java.lang.String contentDiscount = null;
        java.lang.String contentShipping = null;
        java.lang.String contentTaxAmount = null;
        java.lang.String contentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every getter is skipped and all six views get null text.
                if (content != null) {
                    contentTaxAmount = content.getTaxAmount();
                    contentDiscount = content.getDiscount();
                    contentSubtotal = content.getSubtotal();
                    contentTitle = content.getTitle();
                    contentShipping = content.getShipping();
                    contentGrandTotal = content.getGrandTotal();
                }
        }
        // This uses the same 0x3 mask as the read above, so texts are written only when their
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, contentSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingView, contentShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, contentTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, contentDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, contentGrandTotal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so false is returned for all of them.
        return false;
    }
}
