/*
 * Binds the payment result layout. The constructor maps the bottom layout, the success, retry and
 * cancel buttons and their button row into the superclass fields, and keeps the root
 * RelativeLayout itself. With no variables, executeBindings just clears the pending flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class PaymentSuccessBinding extends CartFooterBinding{

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five ids fill slots 1 to 5; slot 0 is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.btn_payment_success, 2);
        sViewsWithIds.put(R.id.ll_button, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public PaymentSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass parameter order: bottom_layout slot 1, btn_cancel 5, btn_payment_success
        // 2, btn_retry 4, ll_button 3.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (Button) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag; the others were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {mDirtyFlags = 1L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {if (mDirtyFlags != 0) {return true;}}
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    protected void executeBindings() {
        // There are no expressions, so binding only ends the pending state.
        synchronized (this) {mDirtyFlags = 0;}
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
