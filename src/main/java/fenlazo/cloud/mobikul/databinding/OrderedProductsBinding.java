/*
 * Abstract data-binding base for the ordered_products_inf layout: it stores the list, filter,
 * summary and action views as public finals, and publishes many of them a second time under other
 * names, so several fields share one view. The static inflate methods build it through
 * ViewDataBinding.inflateInternal with no parent view. No model variables or setters are declared,
 * so callers work on the views directly.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import shpoy.cloud.mobikul.R;

public abstract class OrderedProductsBinding extends ViewDataBinding {
    protected OrderedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectAllCheckBox, FloatingActionButton addToCartFab, ExpandableListView listView, LinearLayout container, LinearLayout statusContainer, LinearLayout statusFilter, LinearLayout orderFilter, TextView emptyText, LinearLayout currencyContainer, FloatingActionButton buyNowFab, LinearLayout addToCartContainer, TextView label2, TextView label3, FloatingActionButton button, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is first stored under its own name; the aliases are assigned afterwards,
        // from the parameters or from fields already set.
        this.selectAllCheckBox = selectAllCheckBox;
        this.addToCartFab = addToCartFab;
        this.listView = listView;
        this.container = container;
        this.statusContainer = statusContainer;
        this.statusFilter = statusFilter;
        this.orderFilter = orderFilter;
        this.emptyText = emptyText;
        this.currencyContainer = currencyContainer;
        this.buyNowFab = buyNowFab;
        this.addToCartContainer = addToCartContainer;
        this.label2 = label2;
        this.label3 = label3;
        this.button = button;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        // label9 is published only as text16, and further as tvOrderProductSubtotal and
        // discountLabel. Those two read the final field text16, so its assignment must stay before
        // them or the constructor no longer compiles.
        this.text16 = label9;
        this.label10 = label10;
        this.quantityText = label7;
        this.separator = separator;
        // Aliases share views: reorderFab is buyNowFab, cancelFab is button, addFab is
        // addToCartFab, and totalText and tvOrderPaymentName are both label5.
        this.reorderFab = buyNowFab;
        this.cancelFab = button;
        this.addFab = addToCartFab;
        this.tvOrderPaymentName = label5;
        this.totalText = label5;
        this.model = emptyText;
        this.summaryLayout = currencyContainer;
        this.headerLayout = container;
        this.orderIdText = label2;
        this.orderList = listView;
        this.actionLayout = separator;
        this.divider = separator;
        // More shared views: statusText and tvOrderProductPrice are label6, quantityText and
        // tvOrderProductQty are label7, and actionLayout and divider are separator; a text or
        // visibility change made through any alias shows in all of them.
        this.dateText = label3;
        this.tvOrderProductPrice = label6;
        this.statusText = label6;
        this.tvOrderProductQty = label7;
        this.tvOrderProductSubtotal = text16;
        this.discountLabel = text16;
        this.priceText = label8;
        this.footerLayout = statusContainer;
        this.sortLayout = orderFilter;
        // label11 has no field of its own and can only be reached as taxText.
        this.taxText = label11;
        this.filterLayout = statusFilter;
        this.shippingText = label10;
    }
    public final CheckBox selectAllCheckBox;
    public final FloatingActionButton addToCartFab;
    public final ExpandableListView listView;
    public final LinearLayout container;
    public final LinearLayout statusContainer;
    public final LinearLayout statusFilter;
    public final LinearLayout orderFilter;
    public final TextView emptyText;
    public final LinearLayout currencyContainer;
    public final FloatingActionButton buyNowFab;
    public final LinearLayout addToCartContainer;
    public final TextView label2;
    public final TextView label3;
    public final FloatingActionButton button;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView text16;
    public final TextView label10;
    public final TextView quantityText;
    public final View separator;
    // The order screens' names (ordered_products_inf ids): the print, share and download buttons
    // (printsett, sharesett, downloadtest), the name, model, options, card icons and card list,
    // the return and reorder actions and their row, price, quantity, subtotal, and the status,
    // paid-status and tracking rows.
    public final FloatingActionButton reorderFab, cancelFab, addFab;
    public final TextView tvOrderPaymentName, totalText, model, orderIdText, dateText;
    public final LinearLayout summaryLayout, headerLayout, footerLayout, sortLayout, filterLayout;
    public final ExpandableListView orderList;
    public final View actionLayout, divider;
    public final TextView tvOrderProductPrice, statusText, tvOrderProductQty, tvOrderProductSubtotal, discountLabel;
    public final TextView priceText, taxText, shippingText;
    /**
     * Inflates with the default binding component and no parent.
     */
    public static OrderedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and attachToRoot false mean the root gets no parent layout params, and
        // the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ordered_products_inf, null, false, bindingComponent);
    }
}
