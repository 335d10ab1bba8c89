/*
 * Exposes the views of a product card (name, price, image, rating, review count, discount label,
 * badge and add-to-cart button) and two bindable variables, the product and a list handler.
 * Subclasses implement setProduct and setHandler to store these and drive the views. Callers reach
 * the views through the public final fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.ProductItem;
import fenlazo.cloud.mobikul.adapters.CategoryListHandler;

public abstract class ProductItemBinding6 extends ViewDataBinding {

    @NonNull
    public final Button addToCartButton;

    @NonNull
    public final CardView productCard;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final RelativeLayout ratingContainer;

    @NonNull
    public final TextView reviewCount;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Product whose data the card shows; set through setProduct.
     */
    @Bindable
    protected ProductItem product;

    /**
     * Callback target for actions on this card; set through setHandler.
     */
    @Bindable
    protected CategoryListHandler handler;

    /**
     * Views arrive by position, and several are stored under new names: ratingContainerLayout as
     * ratingContainer, bar as ratingBar, discountView as discountLabel and badgeView as
     * badgeImage. Keep the parameter order exact, since many arguments share a type and a swap
     * would still compile.
     */
    protected ProductItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, Button addToCartButton, ImageView imageView, LinearLayout linearLayout, CardView productCard, LinearLayout linearLayout2, TextView textView, TextView productName, TextView textView2, TextView productPrice, ImageView productImage, RelativeLayout ratingContainerLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, TextView reviewCount, RatingBar bar, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView3, TextView textView4, TextView discountView, TextView textView5, RelativeLayout relativeLayout4, TextView textView6, ImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.productCard = productCard;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productImage = productImage;
        this.ratingContainer = ratingContainerLayout;
        this.reviewCount = reviewCount;
        this.ratingBar = bar;
        this.discountLabel = discountView;
        this.badgeImage = badgeView;
    }

    public abstract void setProduct(@Nullable ProductItem product);

    public abstract void setHandler(@Nullable CategoryListHandler handler);
}
