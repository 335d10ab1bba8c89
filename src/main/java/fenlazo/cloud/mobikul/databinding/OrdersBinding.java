/*
 * Abstract base for the orders list binding. It exposes an error text and the orders recycler
 * view, which are stored from the myorderRecylcerview and errorTv parameters.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrdersBinding extends ViewDataBinding {
  /**
   * The error text
   */
  public final TextView errorText;
  /**
   * The orders recycler view
   */
  public final RecyclerView ordersRecyclerView;

  /**
   * The error text comes first and the recycler view second, and the subclass passes them in that
   * order.
   */
  protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv, RecyclerView myorderRecylcerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorTv;
    this.ordersRecyclerView = myorderRecylcerview;
  }
}
