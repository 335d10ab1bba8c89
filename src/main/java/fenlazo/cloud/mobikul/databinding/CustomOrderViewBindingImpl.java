/*
 * Holds the views of one order's detail screen for data binding, with no variables to bind. The
 * constructor has mapBindings collect the layout's views into a 24-slot array indexed by the id
 * table below, and passes those slots to the base constructor in its parameter order. The only
 * state is the dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

/**
 * One order's details (custom_order_view_page): its rows, products, totals and history; every view is found by id.
 */
public class CustomOrderViewBindingImpl extends CustomOrderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. The slot numbers fix the
     * argument positions in the private constructor, so a new id needs a matching slot there. No
     * id takes slot 13, and the matching base argument is passed as null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_info, 1);
        sViewsWithIds.put(R.id.order_history_rows, 2);
        sViewsWithIds.put(R.id.order_invoice_icon, 3);
        sViewsWithIds.put(R.id.order_history_card, 4);
        sViewsWithIds.put(R.id.order_status_value, 5);
        sViewsWithIds.put(R.id.order_totals_heading, 6);
        sViewsWithIds.put(R.id.order_history_heading, 7);
        sViewsWithIds.put(R.id.order_products, 8);
        sViewsWithIds.put(R.id.order_shipping_method, 9);
        sViewsWithIds.put(R.id.order_shipping_method_label, 10);
        sViewsWithIds.put(R.id.order_totals, 11);
        sViewsWithIds.put(R.id.order_products_heading, 12);
        sViewsWithIds.put(R.id.order_invoice_no, 14);
        sViewsWithIds.put(R.id.order_billing_address, 15);
        sViewsWithIds.put(R.id.order_billing_heading, 16);
        sViewsWithIds.put(R.id.order_date, 17);
        sViewsWithIds.put(R.id.order_id_text, 18);
        sViewsWithIds.put(R.id.order_payment_method, 19);
        sViewsWithIds.put(R.id.order_payment_heading, 20);
        sViewsWithIds.put(R.id.order_shipping_address, 21);
        sViewsWithIds.put(R.id.order_shipping_heading, 22);
        sViewsWithIds.put(R.id.order_status_label, 23);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1; executeBindings
     * later sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CustomOrderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size: one past the highest slot in the id table, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CustomOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base expects, so a layout whose view at that id
        // has another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here, read in hasPendingBindings and cleared in executeBindings, all
        // under this binding's monitor, so the three never interleave.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables a run only clears the flag, so hasPendingBindings turns false after
        // the first rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the id is unknown to this layout.
        return false;
    }
}
