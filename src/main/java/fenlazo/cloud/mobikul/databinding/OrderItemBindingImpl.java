/*
 * Binds an ordered-product row that has no variables: it locates the row's views and hands them to
 * OrderedProductsBinding so screen code can fill them directly. Construction maps 23 slots, one
 * for the root LinearLayout and one for each id in the table, then clears the root tag and
 * schedules a pass. Each pass only clears the dirty flag, because nothing in executeBindings
 * writes to a view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import shpoy.cloud.mobikul.R;

public class OrderItemBindingImpl extends OrderedProductsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ties each view id to its slot in the bindings array, numbered 1 to 22; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cbOrderProduct, 1);
        sViewsWithIds.put(R.id.iconslayout, 2);
        sViewsWithIds.put(R.id.printsett, 3);
        sViewsWithIds.put(R.id.sharesett, 4);
        sViewsWithIds.put(R.id.downloadtest, 5);
        sViewsWithIds.put(R.id.expendableList, 6);
        sViewsWithIds.put(R.id.productlayoutwithoutexpand, 7);
        sViewsWithIds.put(R.id.tv_order_payment_name, 8);
        sViewsWithIds.put(R.id.option, 9);
        sViewsWithIds.put(R.id.model, 10);
        sViewsWithIds.put(R.id.tv_order_product_price, 11);
        sViewsWithIds.put(R.id.tv_order_product_qty, 12);
        sViewsWithIds.put(R.id.tv_order_product_subtotal, 13);
        sViewsWithIds.put(R.id.llOrderStatus, 14);
        sViewsWithIds.put(R.id.tv_order_product_status, 15);
        sViewsWithIds.put(R.id.llTransactionStatus, 16);
        sViewsWithIds.put(R.id.tv_order_product_transaction_status, 17);
        sViewsWithIds.put(R.id.llTrackingNumber, 18);
        sViewsWithIds.put(R.id.tv_order_product_tracking_number, 19);
        sViewsWithIds.put(R.id.return_order, 20);
        sViewsWithIds.put(R.id.viewReturnAddCart, 21);
        sViewsWithIds.put(R.id.reorder, 22);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 23 slots: the root plus the 22 ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, includes, sViewsWithIds));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example slot 5
        // (downloadtest) goes second as a FloatingActionButton. Each cast must match the view type
        // in the layout, or a ClassCastException is thrown.
        super(bindingComponent, view, 0, (CheckBox) bindings[1], (FloatingActionButton) bindings[5], (ExpandableListView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[14],
                (LinearLayout) bindings[18], (LinearLayout) bindings[16], (TextView) bindings[10], (LinearLayout) bindings[9],
                (FloatingActionButton) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[22], (TextView) bindings[20],
                (FloatingActionButton) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[19], (TextView) bindings[17], (View) bindings[21]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since the flag starts at -1 and invalidateAll
            // sets it to 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
