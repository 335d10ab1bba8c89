/*
 * Holds typed references to the checkout screen's views: the app bar, the step buttons, the
 * connector views between them, the step container and a label. It also holds the CheckoutHandler
 * that receives the step clicks. A concrete subclass pulls the views out of the inflated layout
 * and passes them to the constructor. That subclass must implement setHandler so that storing a
 * handler also schedules a rebind, while getHandler just returns the stored value.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.CheckoutHandler;

public abstract class AbstractCheckoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView paymentAddressButton;

    public final ImageView paymentAddressSecondButton;

    public final View billingPipeView;

    public final View billingPipeView12;

    public final FrameLayout checkoutContainer;

    public final ImageView confirmOrderButton;

    public final View confirmPipeView;

    public final TextView label;

    public final LinearLayout layout;

    public final ImageView paymentMethodButton;

    public final View paymentPipeView;

    public final ImageView shippingMethodButton;

    public final View billingPipeView1;

    /** The step bar (layouthiddenifcards) and the label shown instead of it. */
    public final LinearLayout hiddenIfCardsLayout;

    public final TextView labelText;

    /**
     * Null until setHandler runs; getHandler returns it, and CheckoutBinding reads it at click
     * time to pick the target of each step tap.
     */
    protected CheckoutHandler handler;

    /**
     * Every argument is stored by reference. The layout and label arguments each go into two
     * fields, so hiddenIfCardsLayout is the same object as layout, and labelText is the same
     * object as label.
     */
    protected AbstractCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView paymentAddressButton, ImageView paymentAddressSecondButton, View billingPipeView, View billingPipeView12, View billingPipeView1, FrameLayout checkoutContainer, ImageView confirmOrderButton, View confirmPipeView, View confirmPipeView12, TextView label, LinearLayout layout, ImageView paymentMethodButton, View paymentPipeView, ImageView shippingMethodButton, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.paymentAddressButton = paymentAddressButton;
        this.paymentAddressSecondButton = paymentAddressSecondButton;
        this.billingPipeView = billingPipeView;
        this.billingPipeView12 = billingPipeView12;
        this.checkoutContainer = checkoutContainer;
        this.confirmOrderButton = confirmOrderButton;
        this.confirmPipeView = confirmPipeView;
        this.label = label;
        this.layout = layout;
        this.paymentMethodButton = paymentMethodButton;
        this.paymentPipeView = paymentPipeView;
        this.shippingMethodButton = shippingMethodButton;
        this.billingPipeView1 = billingPipeView1;
        this.hiddenIfCardsLayout = layout;
        this.labelText = label;
    }
    /**
     * Implementations store the handler in the protected handler field that getHandler reads, and
     * request a rebind.
     */
    public abstract void setHandler(CheckoutHandler handler);

    public CheckoutHandler getHandler() {
        return handler;
    }
}
