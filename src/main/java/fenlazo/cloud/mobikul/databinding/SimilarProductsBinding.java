/*
 * Abstract binding for the similar_products card, holding an add button, card, name, price, rating
 * and image views, with a ProductData and a ProductClickHandler2 kept in two pairs of fields and
 * four setters a subclass implements. The constructor stores eight views under field names that
 * partly differ from the argument names, then adds four more names for three of the same objects.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class SimilarProductsBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton addButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * This field holds the shippingIndicatorView argument, not the imageView argument, and the
     * product picture is reachable as thumbnailView or productImage.
     */
    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView priceView;
    public final android.widget.RelativeLayout ratingContainer;
    public final android.widget.TextView ratingCount;
    public final android.widget.ImageView shippingIndicatorView;
    /**
     * The names ProductItemBinding3 and SimilarProductsAdapter use: the product picture
     * (imageView argument), the wishlist mark (shippingIndicatorView argument) and the special
     * price (ratingCount argument).
     */
    public final android.widget.ImageView thumbnailView;
    public final android.widget.ImageView productImage;
    public final android.widget.ImageView badgeView;
    public final android.widget.TextView ratingView;
    protected fenlazo.cloud.mobikul.viewmodels.ProductData model;
    protected fenlazo.cloud.mobikul.adapters.ProductClickHandler2 presenter;
    /**
     * model/presenter and mModel/mPresenter are independent pairs, so a setter that writes one
     * pair leaves the other at its previous value, null until set.
     */
    protected fenlazo.cloud.mobikul.viewmodels.ProductData mModel;
    protected fenlazo.cloud.mobikul.adapters.ProductClickHandler2 mPresenter;

    /**
     * Of the twenty-two arguments, fourteen (the discount views, inner layouts, rating bar and
     * descriptive texts) are kept by no field.
     */
    protected SimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.LinearLayout discountContainer
        , android.widget.TextView discountText
        , android.widget.TextView discountView
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout productDetailLayout
        , android.widget.LinearLayout productInfoLayout
        , android.widget.LinearLayout productInner
        , android.widget.TextView nameView
        , android.widget.TextView priceView
        , android.widget.RatingBar ratingBar
        , android.widget.RelativeLayout ratingContainer
        , android.widget.RelativeLayout relativeLayout15
        , android.widget.TextView specialPriceView
        , android.widget.TextView productNameDescription
        , android.widget.TextView ratingCountDesc
        , android.widget.TextView ratingCount
        , android.widget.TextView ratingDesc
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView shippingIndicatorTextView
        , android.widget.ImageView shippingIndicatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cardView = cardView;
        this.imageView = shippingIndicatorView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingContainer = ratingContainer;
        this.ratingCount = ratingCount;
        // imageView, shippingIndicatorView and badgeView therefore all refer to one view.
        this.shippingIndicatorView = shippingIndicatorView;
        this.thumbnailView = imageView;
        this.productImage = imageView;
        this.badgeView = shippingIndicatorView;
        // ratingView and ratingCount share one TextView.
        this.ratingView = ratingCount;
    }
    public abstract void setModel(fenlazo.cloud.mobikul.viewmodels.ProductData Model);
    public abstract void setPresenter(fenlazo.cloud.mobikul.adapters.ProductClickHandler2 Presenter);
    public abstract void setProduct(fenlazo.cloud.mobikul.viewmodels.ProductData product);
    public abstract void setHandler(fenlazo.cloud.mobikul.adapters.ProductClickHandler2 handler);
    public static SimilarProductsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimilarProductsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return (SimilarProductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.similar_products, root, attachToRoot, component);
    }
}
