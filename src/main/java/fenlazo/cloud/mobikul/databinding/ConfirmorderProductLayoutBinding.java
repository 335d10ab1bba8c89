/*
 * Exposes the views of an order-review product line under their own field names and also passes
 * them to ProfileHeaderBinding, whose data and handler slots the subclass binds through. setItem
 * and setHandler only forward to the profile setters, so any rebind they cause comes from the
 * subclass's overrides.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fenlazo.cloud.mobikul.adapters.ItemClickHandler;
import fenlazo.cloud.mobikul.viewmodels.OptionItem;

/**
 * A product line of the order review (confirmorder_product_layout): ProfileHeaderBinding's views
 * under the names ConfirmOrderAdapter uses, plus the line's option list.
 */
public abstract class ConfirmorderProductLayoutBinding extends ProfileHeaderBinding {
    public final ImageView orderImg;
    public final TextView details;
    public final TextView model;
    public final LinearLayout detailsLayout;
    public final TextView unit;
    public final TextView total;
    public final LinearLayout optionLayout;

    protected ConfirmorderProductLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView orderImg, LinearLayout detailsLayout, TextView details, TextView model, TextView unit,
            TextView total, LinearLayout optionLayout) {
        // The base parameter order differs: details, detailsLayout, model, unit, orderImg, total,
        // then three nulls for base fields this line has no views for. optionLayout is kept only
        // in this class.
        super(bindingComponent, root, localFieldCount, details, detailsLayout, model, unit, orderImg, total, null, null, null);
        this.orderImg = orderImg;
        this.details = details;
        this.model = model;
        this.detailsLayout = detailsLayout;
        this.unit = unit;
        this.total = total;
        this.optionLayout = optionLayout;
    }

    public void setItem(@Nullable OptionItem item) {
        setProfileData(item);
    }

    public void setHandler(@Nullable ItemClickHandler handler) {
        setProfileViewModel(handler);
    }
}
