/*
 * Binds an order view page made of layouts, an image, a card, header texts, a table and nine row
 * text views, inflated from custom_order_view_page. The constructor stores each view once under
 * its layout name and then again under an order field name, so both names reach the same TextView.
 * Callers inflate through inflate, which supplies the default component, and then read the public
 * fields. The binding accepts no variables.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import shpoy.cloud.mobikul.R;

/**
 * Abstract: a concrete subclass supplies the binding work, while the public fields here are all a
 * caller needs to reach the views.
 */
public abstract  class CustomOrderViewBinding  extends ViewDataBinding {

    // views

    @NonNull
    public final LinearLayout layoutPrimary;
    @NonNull
    public final LinearLayout layoutSecondary;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TableLayout itemTable;

    @NonNull
    public final TextView rowOneText;
    @NonNull
    public final TextView rowTwoText;
    @NonNull
    public final TextView rowThreeText;
    @NonNull
    public final TextView rowFourText;
    @NonNull
    public final TextView rowFiveText;
    @NonNull
    public final TextView rowSixText;
    @NonNull
    public final TextView rowSevenText;
    @NonNull
    public final TextView rowEightText;
    @NonNull
    public final TextView rowNineText;

    // The buyer's order view names the same rows: order id (row five), invoice (one), date
    // (four), status (title), shipping method (date text), shipping address heading and value
    // (nine, eight), billing (three, two) and payment method (seven, six).
    public final TextView tvOrderId, tvInvoceNo, tvOrderDate, orderStatus, shippingMethod;
    public final TextView tvOrderShippingaddressheading, tvOrderShippingaddress;
    public final TextView tvOrderBillingaddressheading, tvOrderBillingaddress;
    public final TextView tvOrderPaymentmethodheading, tvOrderPaymentmethod;


    /**
     * Takes the views in a fixed positional order; swapping two TextView arguments still compiles
     * but binds the wrong views, and the alias fields below follow whatever row views arrive.
     */
    protected CustomOrderViewBinding(Object component,
                                     View root,
                                     int localFieldCount,
                                     LinearLayout layoutPrimary,
                                     LinearLayout layoutSecondary,
                                     ImageView imageView,
                                     MaterialCardView cardView,
                                     TextView titleText,
                                     TextView subtitleText,
                                     TextView priceText,
                                     LinearLayout detailsLayout,
                                     TextView dateText,
                                     TextView statusText,
                                     TableLayout itemTable,
                                     TextView rowNumberText,
                                     TextView rowSkuText,
                                     TextView rowOneText,
                                     TextView rowTwoText,
                                     TextView rowThreeText,
                                     TextView rowFourText,
                                     TextView rowFiveText,
                                     TextView rowSixText,
                                     TextView rowSevenText,
                                     TextView rowEightText,
                                     TextView rowNineText,
                                     TextView rowTenText
    ) {

        // Passes the component, root and local field count to ViewDataBinding; each final field
        // after this is assigned exactly once.
        super(component, root, localFieldCount);
        this.layoutPrimary = layoutPrimary;
        this.layoutSecondary = layoutSecondary;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailsLayout = detailsLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.itemTable = itemTable;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
        this.rowFourText = rowFourText;
        this.rowFiveText = rowFiveText;
        this.rowSixText = rowSixText;
        this.rowSevenText = rowSevenText;
        this.rowEightText = rowEightText;
        this.rowNineText = rowNineText;
        // Aliases, not new views: tvOrderId and rowFiveText are one object, so text set through
        // one name is read back through the other.
        this.tvOrderId = rowFiveText;
        this.tvInvoceNo = rowOneText;
        this.tvOrderDate = rowFourText;
        this.orderStatus = titleText;
        this.shippingMethod = dateText;
        this.tvOrderShippingaddressheading = rowNineText;
        this.tvOrderShippingaddress = rowEightText;
        this.tvOrderBillingaddressheading = rowThreeText;
        this.tvOrderBillingaddress = rowTwoText;
        this.tvOrderPaymentmethodheading = rowSevenText;
        this.tvOrderPaymentmethod = rowSixText;
    }

    @NonNull
    public static CustomOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience entry that fills in the default component from DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomOrderViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates custom_order_view_page with a null parent and attach false, so the caller adds
        // the returned root to a view tree itself; the cast relies on the layout being bound to
        // this class.
        return (CustomOrderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_order_view_page, null, false, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, telling callers that this binding accepts no
        // variables.
        return false;
    }
}
