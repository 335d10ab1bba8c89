/*
 * Declares the binding shape for one order-list row: seven text views taken at construction, and
 * two variables, the order item and its click handler. Subclasses store the variables through the
 * abstract setters, and the getters return whatever was last stored, or null before any set.
 * inflate builds the row through DataBindingUtil from the item_order layout.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.OrderClickHandler;
import fenlazo.cloud.mobikul.viewmodels.OrderItem;

import shpoy.cloud.mobikul.R;

/**
 * One row of the order list (item_order): the order's texts under the card's names and the
 * handler its button calls.
 */
public abstract class ProductCardBinding extends ViewDataBinding {
    public final TextView titleText, priceText, oldPriceText, ratingText, discountText, brandText, stockText;

    /**
     * Only a subclass setter writes it; getProductInfo returns it unchanged.
     */
    protected OrderItem productInfo;
    protected OrderClickHandler clickHandler;

    protected ProductCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView priceText, TextView oldPriceText, TextView ratingText, TextView discountText,
            TextView brandText, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.ratingText = ratingText;
        this.discountText = discountText;
        this.brandText = brandText;
        this.stockText = stockText;
    }

    public abstract void setProductInfo(OrderItem productInfo);

    public OrderItem getProductInfo() {
        return productInfo;
    }

    public abstract void setClickHandler(OrderClickHandler clickHandler);

    public OrderClickHandler getClickHandler() {
        return clickHandler;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The library's binding for item_order is returned as a ProductCardBinding, so if that
        // layout's binding is another class the implicit cast throws ClassCastException. With
        // attachToParent true, the row's root is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_order, parent, attachToParent);
    }
}
