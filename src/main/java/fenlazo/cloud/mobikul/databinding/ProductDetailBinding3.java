/*
 * Abstract binding for the product detail screen. It holds the screen's views as public final
 * fields, an included ProductEditBinding for the bottom bar, and protected slots for a
 * ProductDetail and a ProductHandler. A subclass implements setProductDetail and setHandler. The
 * constructor receives far more views than it keeps, and only those assigned to fields stay
 * reachable through this class. The bottom bar is registered as a contained binding, which ties it
 * to this one.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
    /**
     * Neither productDetail nor handler is assigned in this class; both stay null until a subclass
     * stores values, for example through the abstract setters.
     */
    protected ProductDetail productDetail;
    protected ProductHandler handler;
    /**
     * The public fields below are the views a caller may use directly; each is final and set once
     * in the constructor.
     */
    public final TextView productTitle;
    public final TextView productPrice;
    public final AppBarLayout appBar;
    public final ImageView productImage;
    public final ViewPager imagePager;
    public final TextView reviewCount;
    public final TextView ratingSummary;
    public final RelativeLayout priceContainer;
    /**
     * specsContainer, variantContainer, sellerContainer and stockContainer are LinearLayouts, so
     * any child views added to them are arranged by that layout's orientation.
     */
    public final LinearLayout specsContainer;
    public final LinearLayout variantContainer;
    public final TextView descriptionLabel;
    public final LinearLayout sellerContainer;
    public final LinearLayout stockContainer;
    public final TextView deliveryLabel;
    public final RelativeLayout shippingContainer;
    public final LinearLayout optionsContainer;
    public final LinearLayout reviewsContainer;
    public final TextView shippingLabel;
    public final TextView discountLabel;
    /**
     * This is an included layout's own binding rather than a view, so its views are reached as
     * fields of bottomBar.
     */
    public final ProductEditBinding bottomBar;
    public final LinearLayout footerContainer;
    public final TextView originalPriceLabel;
    public final TextView brandImage;
    public final ImageView sellerAvatar;
    public final TextView sellerNameLabel;
    public final TextView soldLabel;
    public final TextView stockLabel;
    /**
     * Two rating bars are kept, ratingBar and smallRatingBar. The constructor's smallratingBar,
     * bigratingBar and mainRatingBar arguments are separate and not stored.
     */
    public final RatingBar ratingBar;
    public final RatingBar smallRatingBar;
    public final TextView reviewLabel;
    public final LinearLayout tabContainer;
    public final LinearLayout tabBodyContainer;
    public final LinearLayout footerActions;
    public final TextView variantLabel;
    public final RadioGroup sizeGroup;
    public final LinearLayout colorContainer;
    public final TextView colorLabel;
    public final ImageView zoomIcon;
    public final TextView quantityLabel;
    public final TextView addToCartLabel;
    public final View divider;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final LinearLayout contentContainer;
    public final TextView emptyLabel;

    /**
     * Arguments are matched to fields by name, not by position. For example, the leading
     * productDetail LinearLayout, imagePagerIndicator, configurableVariants and the wishList views
     * are accepted but dropped. Adding a field therefore means assigning it here from the argument
     * of the same name.
     */
    protected ProductDetailBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout productDetail, TextView productTitle, TextView productPrice, AppBarLayout appBar, ImageView productImage, LinearLayout imagePagerIndicator, LinearLayout configurableVariants, LinearLayout selectedVariants, TextView productDescription, TextView freeShip, TextView copyRight, RatingBar smallratingBar, RatingBar bigratingBar, RatingBar mainRatingBar, TextView ratingText, RelativeLayout productImageLayout, ViewPager imagePager, TextView reviewCount, TextView ratingSummary, TextView productCategory, RelativeLayout priceContainer, LinearLayout specsContainer, LinearLayout variantContainer, LinearLayout descriptionLayout, TextView descriptionLabel, LinearLayout sellerContainer, LinearLayout stockContainer, LinearLayout quantityLayout, TextView deliveryLabel, HorizontalScrollView brandLayout, RelativeLayout shippingContainer, LinearLayout optionsContainer, LinearLayout reviewsContainer, TextView shippingLabel, LinearLayout productCartLayout, TextView sizeTitle, TextView pId, TextView discountLabel, TextView productPriceUpdate, ProductEditBinding bottomBar, LinearLayout footerContainer, LinearLayout reviewMainLayout, TextView originalPriceLabel, TextView productPriceOffer, TextView brandImage, LinearLayout brandName, ImageView sellerAvatar, TextView sellerNameLabel, TextView soldLabel, TextView stockLabel, RatingBar ratingBar, RatingBar smallRatingBar, LinearLayout avgCustomerReview, TextView avgRatingText, LinearLayout optionLayout, TextView reviewLabel, TextView lastReviewDate, LinearLayout tabContainer, LinearLayout tabBodyContainer, LinearLayout footerActions, TextView footerText, TextView variantLabel, RadioGroup sizeGroup, LinearLayout colorContainer, LinearLayout colorLayout, TextView colorLabel, TextView wishListErrorMsg, ImageView zoomIcon, LinearLayout wishListError, LinearLayout wishListMsg, TextView reloadText, LinearLayout reload, TextView wishListMsgTxt, LinearLayout wishListDone, TextView quantityLabel, TextView wishListDoneTxt, TextView addToCartLabel, LinearLayout wishListButtonLayout, RelativeLayout itemNotAvailable, LinearLayout dividerLayout, View divider, LinearLayout bottomLayout, TextView statusText, TextView noteText, ProgressBar progressBar, ScrollView scrollView, LinearLayout contentContainer, TextView emptyLabel) {
        // Passes the root and the number of observed local fields to ViewDataBinding; the views
        // are stored only after this call, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.productTitle = productTitle;
        this.productPrice = productPrice;
        this.appBar = appBar;
        this.productImage = productImage;
        this.imagePager = imagePager;
        this.reviewCount = reviewCount;
        this.ratingSummary = ratingSummary;
        this.priceContainer = priceContainer;
        this.specsContainer = specsContainer;
        this.variantContainer = variantContainer;
        this.descriptionLabel = descriptionLabel;
        this.sellerContainer = sellerContainer;
        this.stockContainer = stockContainer;
        this.deliveryLabel = deliveryLabel;
        this.shippingContainer = shippingContainer;
        this.optionsContainer = optionsContainer;
        this.reviewsContainer = reviewsContainer;
        this.shippingLabel = shippingLabel;
        this.discountLabel = discountLabel;
        this.bottomBar = bottomBar;
        // Registers bottomBar as a contained binding right after it is assigned, so its rebind
        // requests are routed through this binding instead of running on their own.
        setContainedBinding(this.bottomBar);
        this.footerContainer = footerContainer;
        this.originalPriceLabel = originalPriceLabel;
        this.brandImage = brandImage;
        this.sellerAvatar = sellerAvatar;
        this.sellerNameLabel = sellerNameLabel;
        this.soldLabel = soldLabel;
        this.stockLabel = stockLabel;
        this.ratingBar = ratingBar;
        this.smallRatingBar = smallRatingBar;
        this.reviewLabel = reviewLabel;
        this.tabContainer = tabContainer;
        this.tabBodyContainer = tabBodyContainer;
        this.footerActions = footerActions;
        this.variantLabel = variantLabel;
        this.sizeGroup = sizeGroup;
        this.colorContainer = colorContainer;
        this.colorLabel = colorLabel;
        this.zoomIcon = zoomIcon;
        this.quantityLabel = quantityLabel;
        this.addToCartLabel = addToCartLabel;
        this.divider = divider;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.emptyLabel = emptyLabel;
    }

    public abstract void setProductDetail(@Nullable ProductDetail productDetail);

    public abstract void setHandler(@Nullable ProductHandler handler);
}
