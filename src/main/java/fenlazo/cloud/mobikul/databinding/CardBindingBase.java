/*
 * Holds the views of an order summary card and the two values a subclass binds into them. Each
 * setter stores its value and calls invalidateAll, so changing either the order or the handler
 * schedules a full rebind rather than a partial one. The getters return what was last stored,
 * which is null before any set.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ItemActionHandler;
import fenlazo.cloud.mobikul.viewmodels.OrderSummary;

/**
 * An order summary card (OrderItemBinding): order id, customer, date, status, total and number of
 * products, with a handler that opens the order.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView orderIdText, customerText, dateText, statusText, totalText, noOfProductsText;
    public final View divider;
    public final TableRow noOfProductsRow;

    protected ItemActionHandler handler;
    protected OrderSummary order;

    /**
     * Arguments are assigned by position, and several share the TextView type, so a subclass that
     * swaps two of them still compiles but fills the wrong view; note that dateText comes before
     * orderIdText here.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            ImageView imageView, TextView dateText, TextView orderIdText, TextView customerText,
            TextView statusText, TextView totalText, View divider, TableRow noOfProductsRow,
            TextView noOfProductsText, TextView orderLabel) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.dateText = dateText;
        this.orderIdText = orderIdText;
        this.customerText = customerText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.divider = divider;
        this.noOfProductsRow = noOfProductsRow;
        this.noOfProductsText = noOfProductsText;
    }

    public void setHandler(ItemActionHandler handler) {
        this.handler = handler;
        invalidateAll();
    }

    public ItemActionHandler getHandler() {
        return handler;
    }

    public void setOrder(OrderSummary order) {
        this.order = order;
        invalidateAll();
    }

    public OrderSummary getOrder() {
        return order;
    }
}
