/*
 * Abstract data-binding base for a product card: it keeps the card, texts, image, rating and
 * wishlist views as public finals, and re-exports them under a second set of names. A ProductItem
 * model and a CategoryListHandler are supplied through abstract setters that the concrete binding
 * implements.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.ProductItem;
import fenlazo.cloud.mobikul.adapters.CategoryListHandler;

public abstract class ProductItemBinding8 extends ViewDataBinding {
    protected ProductItemBinding8(Object _bindingComponent, View _root, int _localFieldCount, Button addToCart, CardView container, RelativeLayout header, TextView headerLabel, TextView name, TextView priceLabel, TextView price, ImageView image, RelativeLayout imageContainer, LinearLayout attributesContainer, RelativeLayout actionBar, TextView compare, RatingBar rating, RatingBar wishlistRating, TextView discount, TextView stock, TextView specialPrice, ImageView wishlistIcon, ImageView expandArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.container = container;
        this.name = name;
        this.price = price;
        this.image = image;
        this.imageContainer = imageContainer;
        this.compare = compare;
        this.rating = rating;
        this.specialPrice = specialPrice;
        this.wishlistIcon = wishlistIcon;
        // The aliases reuse the same objects even where the names differ in kind: productName is
        // the price view, ratingBar1 the name view, productPrice the specialPrice view,
        // productPrice1 the image, and star the wishlistIcon. Writing through an alias therefore
        // changes that underlying view.
        this.addButton = addToCart;
        this.product = container;
        this.productPrice1 = image;
        this.star = wishlistIcon;
        this.productName = price;
        this.productPrice = specialPrice;
        this.ratingBar1 = name;
        this.sale1 = compare;
        this.ratingBar4 = rating;
    }
    public final Button addToCart;
    public final CardView container;
    public final TextView name;
    public final TextView price;
    public final ImageView image;
    public final RelativeLayout imageContainer;
    public final TextView compare;
    public final RatingBar rating;
    public final TextView specialPrice;
    public final ImageView wishlistIcon;
    /** The views and variables under the names the implementation uses. */
    public final Button addButton;
    public final CardView product;
    public final ImageView productPrice1;
    public final ImageView star;
    public final TextView productName;
    public final TextView productPrice;
    public final TextView ratingBar1;
    public final TextView sale1;
    public final RatingBar ratingBar4;
    /**
     * The variables are declared both with and without the m prefix; nothing here reads them, so
     * the abstract setters decide which pair receives the values.
     */
    protected ProductItem productModel;
    protected CategoryListHandler productDetail;
    protected ProductItem mProductModel;

    protected CategoryListHandler mProductDetail;
    public abstract void setProductModel(@Nullable ProductItem productModel);

    public abstract void setProductDetail(@Nullable CategoryListHandler productDetail);
}
