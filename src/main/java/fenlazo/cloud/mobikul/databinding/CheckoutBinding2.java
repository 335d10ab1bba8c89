/*
 * Abstract data-binding base for a checkout layout: it keeps final references to the checkout
 * views handed in by the concrete binding's constructor, and holds a CheckoutClickHandler that
 * subclasses store through setUser and callers read back with getUser.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.CheckoutClickHandler;

public abstract class CheckoutBinding2 extends ViewDataBinding {
    /**
     * Calls the ViewDataBinding constructor first, then stores the views in their matching public
     * final fields; Java requires each final to be assigned exactly once here.
     */
    protected CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout itemsContainer, Button submitButton, Spinner shippingSpinner, TextView subtotalText, TextView shippingText, TextView totalText, RelativeLayout emptyState, CardView summaryCard, CardView card4, ScrollView scroll, CheckBox agreeCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemsContainer = itemsContainer;
        this.submitButton = submitButton;
        this.shippingSpinner = shippingSpinner;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.emptyState = emptyState;
        this.summaryCard = summaryCard;
        this.agreeCheckBox = agreeCheckBox;
    }
    public final LinearLayout container;
    public final LinearLayout itemsContainer;
    public final Button submitButton;
    public final Spinner shippingSpinner;
    public final TextView subtotalText;
    public final TextView totalText;
    public final RelativeLayout emptyState;
    public final CardView summaryCard;
    public final CheckBox agreeCheckBox;
    /**
     * getUser returns this field as it is, so it stays null until a subclass assigns it.
     */
    protected CheckoutClickHandler mUser;
    /**
     * Left to the concrete binding; getUser only sees the new handler if that implementation
     * writes it into mUser.
     */
    public abstract void setUser(@Nullable CheckoutClickHandler user);

    @Nullable
    public CheckoutClickHandler getUser() {
        return mUser;
    }
}
