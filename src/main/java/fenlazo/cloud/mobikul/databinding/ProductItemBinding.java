/*
 * Abstract binding for a product card that keeps the card, image, special price text and title,
 * and exposes the image and the price again as imageView and priceView. The constructor takes
 * twenty views but stores only four distinct ones.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView productImage;
    public final android.widget.TextView productSpecialPrice;
    public final android.widget.TextView titleView;
    /**
     * mModel and model are separate fields of one type, so assigning one leaves the other
     * unchanged.
     */
    protected fenlazo.cloud.mobikul.viewmodels.ProductItem2 mModel;
    /** The views and the model under the names the implementation uses. */
    public final android.widget.ImageView imageView;
    public final android.widget.TextView priceView;
    protected fenlazo.cloud.mobikul.viewmodels.ProductItem2 model;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addToWishlist
        , android.widget.ImageView addToWishlistIcon
        , android.widget.LinearLayout addToWishlistLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView newPriceRate
        , android.widget.TextView oldPriceRate
        , android.widget.TextView percentOff
        , android.widget.TextView titleView
        , android.widget.ImageView productImage
        , android.widget.RelativeLayout productPriceLayout
        , android.widget.LinearLayout productPriceLayout1
        , android.widget.LinearLayout productRating
        , android.widget.LinearLayout productRatingLayout
        , android.widget.TextView productSpecialPrice
        , android.widget.RatingBar ratingBar
        , android.widget.RelativeLayout ratingLayout
        , android.widget.TextView ratingValues
        , android.widget.TextView reviewCount
        , android.widget.LinearLayout titleLayout
        , android.widget.ImageView productRibbon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.productImage = productImage;
        this.productSpecialPrice = productSpecialPrice;
        // imageView and productImage are one object, as are priceView and productSpecialPrice.
        this.imageView = productImage;
        this.priceView = productSpecialPrice;
    }
}
