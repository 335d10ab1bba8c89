/*
 * Concrete binding for a return-order card. mapBindings fills a 9-slot array: slot 0 is the
 * CardView root kept here, and slots 1 to 8 go to ProgressPanelBinding in that class's parameter
 * order. No data is bound; the dirty flag is set to 0x1 by invalidateAll and cleared by
 * executeBindings, so it only tracks whether a pass is pending.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ReturnOrderItemBinding extends ProgressPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The root CardView is slot 0 and does not appear here; each slot from 1 to 8 comes from
        // one of these ids.
        viewIds.put(R.id.containerOrder, 1);
        viewIds.put(R.id.returnId, 2);
        viewIds.put(R.id.myview, 3);
        viewIds.put(R.id.view,4);
        viewIds.put(R.id.myReturnstatus,5);
        viewIds.put(R.id.mydate,6);
        viewIds.put(R.id.myorderId,7);
        viewIds.put(R.id.customer, 8);

    }

    private long dirtyFlags = -1;
    private final CardView cardView;

    public ReturnOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ReturnOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 1, 8, 5, 6, 7, 3, 2, 4, and each cast must match the
        // type the layout gives that view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView)bindings[8], (TextView) bindings[5],(TextView)bindings[6],(TextView)bindings[7],(View)bindings[3],(TextView)bindings[2],(ImageView)bindings[4]);
        // The root card is kept privately so its tag can be cleared after mapping.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
