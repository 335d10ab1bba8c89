/*
 * Abstract data-binding base for a product card bound to a ProductItem and a ProductItemHandler.
 * The constructor stores the text, image, price and divider views in public fields. The getters
 * return whatever the protected bindable fields currently hold.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductItemHandler;
import fenlazo.cloud.mobikul.viewmodels.ProductItem;

public abstract class ProductDetailBinding7 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView caption;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected ProductItemHandler model;
    @Bindable
    protected ProductItem item;

    /**
     * Some views are stored under other names: offText goes into label, divider into dividerView
     * and dividerView1 into footerView; badge is not kept.
     */
    protected ProductDetailBinding7(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, TextView caption, CardView card, TextView offText, LinearLayout badge, ImageView image, TextView price, TextView oldPrice, View divider, View dividerView1, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.card = card;
        this.label = offText;
        this.image = image;
        this.price = price;
        this.oldPrice = oldPrice;
        this.dividerView = divider;
        this.footerView = dividerView1;
        this.container = container;
    }

    public abstract void setItem(@Nullable ProductItem item);

    @Nullable
    public ProductItem getItem() {
        // Returns the protected item field, which stays null until an implementation of setItem
        // assigns it.
        return item;
    }

    @Nullable
    public ProductItemHandler getModel() {
        // Returns the protected model field; it is null until setModel's implementation stores a
        // handler.
        return model;
    }

    public abstract void setModel(@Nullable ProductItemHandler model);
}
