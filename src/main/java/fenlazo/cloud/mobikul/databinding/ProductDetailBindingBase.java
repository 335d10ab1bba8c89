/*
 * Declares the binding shape for the product page: the views its subclass binds, the included
 * option layout's own binding, and two variables, the product and its handler. The constructor
 * takes every view of the page in one long argument list and keeps only the ones these fields
 * name. It also registers the option binding as contained in this one. Subclasses implement
 * setProduct and setHandler to fill the two protected fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;

/**
 * Base of ProductDetailBinding4: the product page views it binds, the included option layout and
 * the product and handler variables.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    /**
     * Written only through a subclass's setProduct; null until then.
     */
    protected ProductDetail product;
    /**
     * Written only through a subclass's setHandler; null until then.
     */
    protected ProductHandler handler;
    public final TextView productTitle;
    public final AppBarLayout appBar;
    public final TextView manufacturerText;
    public final TextView ratingSummary;
    public final RelativeLayout mainLayout;
    public final TextView readAllReview;
    public final LinearLayout discountLayout;
    public final TextView cartText;
    public final TextView discountLabel;
    /**
     * A binding rather than a view; the option layout's views are reached through it.
     */
    public final ProductEditBinding simpleOptionLayout;
    public final TextView originalPriceLabel;
    public final TextView stockText;
    public final ImageView productImage;
    public final TextView modelLabel;
    public final TextView productName;
    public final TextView priceText;
    public final RatingBar ratingBar;
    public final RatingBar smallRatingBar;
    public final TextView rewardText;
    public final ImageView zoomIcon;
    public final TextView specialPriceText;
    public final TextView taxText;
    public final TextView emptyLabel;

    /**
     * Many parameters share a type, so a call with two TextViews or two LinearLayouts swapped
     * still compiles but binds data to the wrong view. The argument order is the only link between
     * a parameter and its view in the layout.
     */
    protected ProductDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout addToCartLL , TextView productTitle , TextView addYourReviewTxt
            , AppBarLayout appBar , ImageView arbtn , LinearLayout assignProductLayout
            , LinearLayout assignSellerNewList , LinearLayout assignSellerUsedList
            , TextView averageRatingLabel1 , TextView averageRatingLabel2
            , TextView averageRatingLabel3 , RatingBar averageRatingRating1
            , RatingBar averageRatingRating2 , RatingBar averageRatingRating3
            , TextView averageRatingTitle , RelativeLayout bannerImage , ViewPager bannerPager
            , TextView manufacturerText , TextView ratingSummary , TextView contactUs
            , RelativeLayout mainLayout , LinearLayout customOptionLL
            , LinearLayout customOptionLLOuter , LinearLayout descriptionLayotu
            , TextView readAllReview , LinearLayout discountLayout , LinearLayout dotGroup
            , LinearLayout featureLayout , TextView cartText
            , HorizontalScrollView featuredProductHsv , RelativeLayout layoutContainer
            , LinearLayout llDeliverySlot , LinearLayout minimumContainer , TextView minimumText
            , LinearLayout newAssignProduct , TextView newProduct , TextView newProductCount
            , TextView discountLabel , TextView noOfReviewTV , ProductEditBinding simpleOptionLayout
            , LinearLayout pagerLayout , LinearLayout pagerLayoutInner , TextView originalPriceLabel
            , TextView priceInRewardPoints , TextView stockText , LinearLayout productCode
            , ImageView productImage , TextView modelLabel , TextView productName
            , TextView priceText , RatingBar ratingBar , RatingBar smallRatingBar
            , LinearLayout productRatinglayout , TextView productShortDescription
            , LinearLayout relatedProductLl , TextView relatedProductTv , TextView requiredFieldTV
            , LinearLayout reviewContainer , LinearLayout reviewGuest , LinearLayout reviewLayout
            , TextView reviewTv , TextView rewardText , RadioGroup rgDeliverySlot
            , LinearLayout sellerDetails , LinearLayout sellerInfo , TextView sellerName
            , TextView sellerratingTV , ImageView zoomIcon , LinearLayout smallImageBtnlayout
            , LinearLayout soldByContainer , TextView soldByLabel , LinearLayout soldByLayout
            , TextView soldByTitle , LinearLayout spaces , TextView specialPriceText
            , TextView specialProductPriceSave , TextView taxText
            , LinearLayout tierPricesLinearLayout , RelativeLayout tierPricesLinearLayoutPrice
            , LinearLayout tierPricesLinearLayoutStyle , View toolbar
            , LinearLayout usedAssignProduct , TextView usedProduct , TextView usedProductCount
            , ProgressBar viewProductProgressBar , ScrollView viewProductScrollView
            , LinearLayout viewProductSimpleDetailLayout , TextView emptyLabel
    ) {
        // localFieldCount sizes the library's table of fields this binding observes.
        super(bindingComponent, root, localFieldCount);
        this.productTitle = productTitle;
        this.appBar = appBar;
        this.manufacturerText = manufacturerText;
        this.ratingSummary = ratingSummary;
        this.mainLayout = mainLayout;
        this.readAllReview = readAllReview;
        this.discountLayout = discountLayout;
        this.cartText = cartText;
        this.discountLabel = discountLabel;
        this.simpleOptionLayout = simpleOptionLayout;
        // Registers the included option binding as a child of this one for the library. It reads
        // the field, so it must come after the assignment just above.
        setContainedBinding(this.simpleOptionLayout);
        this.originalPriceLabel = originalPriceLabel;
        this.stockText = stockText;
        this.productImage = productImage;
        this.modelLabel = modelLabel;
        this.productName = productName;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.smallRatingBar = smallRatingBar;
        this.rewardText = rewardText;
        this.zoomIcon = zoomIcon;
        this.specialPriceText = specialPriceText;
        this.taxText = taxText;
        this.emptyLabel = emptyLabel;
    }

    /**
     * Implemented by the subclass, which stores the product; this class never writes the field
     * itself.
     */
    public abstract void setProduct(ProductDetail product);

    public abstract void setHandler(ProductHandler handler);
}
