/*
 * Abstract binding for the item_cart layout that exposes its views as public final fields and
 * declares setters for a CartViewModel and a CartClickListener, which a subclass implements.
 * Callers get an instance from inflate, which resolves the layout through
 * ViewDataBinding.inflateInternal. The constructor receives more views than it keeps.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.handler.CartClickListener;
import fenlazo.cloud.mobikul.viewmodel.CartViewModel;

import shpoy.cloud.mobikul.R;

/**
 * Data Binding class for {@link R.layout#item_cart}
 */
public abstract class CartItemBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView productName;
    public final LinearLayout quantityContainer;
    public final LinearLayout removeContainer;
    public final TextView priceText;
    public final ImageView removeIcon;
    public final TextView quantityLabel;
    public final TextView subtotalText;
    public final EditText quantityEdit;
    public final TextView unitPriceText;
    public final ImageView decrementIcon;
    public final TextView incrementLabel;
    public final CardView itemCard;
    public final TextView totalText;
    /** The quantity field, as the cart adapter names it. */
    public final EditText qty;

    /**
     * Protected fields left for the implementing subclass; nothing in this class assigns them, so
     * they stay null until a subclass does.
     */
    protected CartViewModel cartViewModel;
    protected CartClickListener cartHandler;

    /**
     * mainLayout, delete, magentoStar, wishlist, linearLayout and cuttedPrice are accepted but not
     * stored; each other stored view goes to the field of the same name.
     */
    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView productImage, RelativeLayout mainLayout, TextView productName, ImageView delete, LinearLayout magentoStar, LinearLayout quantityContainer, ImageView wishlist, LinearLayout removeContainer, TextView priceText, ImageView removeIcon, TextView quantityLabel, TextView subtotalText, EditText quantityEdit, LinearLayout linearLayout, TextView cuttedPrice, TextView unitPriceText, ImageView decrementIcon, TextView incrementLabel, CardView itemCard, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.quantityContainer = quantityContainer;
        this.removeContainer = removeContainer;
        this.priceText = priceText;
        this.removeIcon = removeIcon;
        this.quantityLabel = quantityLabel;
        this.subtotalText = subtotalText;
        this.quantityEdit = quantityEdit;
        this.unitPriceText = unitPriceText;
        this.decrementIcon = decrementIcon;
        this.incrementLabel = incrementLabel;
        this.itemCard = itemCard;
        this.totalText = totalText;
        // qty receives the same EditText as quantityEdit, so both fields point at one view, and
        // text set through either is seen through the other.
        this.qty = quantityEdit;
    }

    public abstract void setCartViewModel(@Nullable CartViewModel viewModel);

    public abstract void setCartHandler(@Nullable CartClickListener handler);

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil; the two-argument overload lets
        // a caller pass its own component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_cart with a null parent and attachToParent false, so the caller must add
        // the returned root to a container itself.
        return (CartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }
}
