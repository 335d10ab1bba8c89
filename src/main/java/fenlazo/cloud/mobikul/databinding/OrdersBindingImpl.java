/*
 * Binds the orders layout. It maps a RelativeLayout root, the error text and the orders recycler
 * view into three slots and passes the two children to OrdersBinding. A dirty flag marks pending
 * work, and executeBindings resets it, because no variables or observed fields exist.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shpoy.cloud.mobikul.R;

public class OrdersBindingImpl extends OrdersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The error text is slot 1 and the recycler view is slot 2; the root takes slot 0.
    sViewsWithIds.put(R.id.error_tv, 1);
    sViewsWithIds.put(R.id.myorder_recylcerview, 2);
  }

  // views
  private final RelativeLayout rootLayout;
  /**
   * Starts as -1 so that a pass is pending from construction.
   */
  private long dirtyFlags = -1L;

  public OrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast in the superclass parameter order, text then recycler view.
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, whichever bit is set.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 2 is nonzero, so hasPendingBindings returns true until executeBindings sets
        // the flag back to 0.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable is accepted.
        return false;
    }
}
