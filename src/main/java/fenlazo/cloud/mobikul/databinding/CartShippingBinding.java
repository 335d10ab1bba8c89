/*
 * Exposes the shipping radio button and title text view of the cart_shipping layout, and inflates
 * that layout through ViewDataBinding.inflateInternal. The one-argument inflate delegates to the
 * deprecated two-argument one, which always inflates with no parent and with attachToRoot false.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class CartShippingBinding extends ViewDataBinding {
    public final android.widget.RadioButton shippingButton;
    public final android.widget.TextView titleText;

    /**
     * The shipping and title arguments are stored as shippingButton and titleText. The subclass
     * passes them from slots 2 and 1 of its mapped views array.
     */
    protected CartShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton shipping
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingButton = shipping;
        this.titleText = title;
    }


    /**
     * Supplies the default component and inflates cart_shipping with null and false for the
     * parent arguments.
     */
    public static CartShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartShippingBinding inflate(LayoutInflater inflater, Object component) {
        return (CartShippingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_shipping,
                null,
                false,
                component);
    }

}
