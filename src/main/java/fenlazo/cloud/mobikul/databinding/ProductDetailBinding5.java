/*
 * Abstract binding for the product detail page: a scrolling layout with an image slider, prices,
 * stock, rating bars, variant radios, an included option binding and many text views. The
 * constructor takes every view positionally, keeps some under their layout names and assigns
 * others under screen names. Several fields hold views passed under different parameter names.
 * Subclasses receive the product and its handler through two abstract setters. mProductDetail and
 * mProductViewModel sit beside productDetail and productViewModel, and none of the four is
 * assigned here.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fenlazo.cloud.mobikul.adapters.ProductHandler;
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail;

public abstract class ProductDetailBinding5 extends ViewDataBinding {
  /**
   * Neither this nor productViewModel is read anywhere in this class.
   */
  protected ProductDetail productDetail;

  protected ProductHandler productViewModel;

  public final TextView aboutProductTitleText;

  public final TextView addressTitleText;

  public final AppBarLayout appBar;

  public final ImageView appBarIcon;

  public final ViewPager imageSlider;

  public final TextView cartButtonText;

  public final TextView copyText;

  public final TextView copyTitleText;

  public final TextView deliveryDetailsTitleText;

  public final RelativeLayout cartButtonsContainer;

  public final LinearLayout copyTextMainContainer;

  public final LinearLayout deliveryDetailsLayout;

  public final TextView descriptionText;

  public final LinearLayout descriptionContainer;

  public final LinearLayout descriptionLayout;

  public final TextView freeDeliveryText;

  public final RelativeLayout titleContainer;

  public final LinearLayout footerContainer;

  public final LinearLayout optionContainer;

  public final TextView freeDeliveryTitleText;

  public final TextView priceText;

  /**
   * The included option layout's binding; it is registered as contained and also exposed as
   * optionLayout.
   */
  public final ProductEditBinding customizedProduct;

  public final LinearLayout topSellerContainer;

  public final TextView productBrandText;

  public final FloatingActionButton favouriteButton;

  public final TextView reviewText;

  public final ImageView productImage;

  public final TextView ribbonRightSaleText;

  public final TextView selectColorText;

  public final TextView selectSizeText;

  public final TextView specialPriceText;

  public final TextView titleText;

  public final RatingBar ratingBar;

  /**
   * Receives the textViewRating argument, which reviewRatingBar also points at.
   */
  public final RatingBar textViewRating;

  public final TextView totalReviewsText;

  public final LinearLayout selectSizeContainer;

  public final LinearLayout shareContainer;

  public final LinearLayout specificationContainer;

  public final TextView stockText;

  public final RadioGroup variantRg;

  public final LinearLayout variantTitle;

  public final TextView variantTitleText;

  public final ImageView variantsImage;

  public final TextView youMightLikeTitleText;

  public final TextView stockStatusText;

  public final View divider;

  public final ProgressBar loadingProgress;

  public final ScrollView pageScroll;

  public final LinearLayout parentLayout;

  public final TextView wishlistTitleText;
  /**
   * The names ProductDetailBinding6 binds. The parameter names above do not tell what a view
   * shows; these do (e.g. the price is the selectSizeText argument, the stock the reviewText one).
   */
  protected ProductDetail mProductDetail;
  protected ProductHandler mProductViewModel;
  public final TextView addToCartText;
  public final AppBarLayout appBarLayout;
  public final TextView manufacturerText;
  public final TextView categoryText1;
  public final TextView categoryText2;
  public final TextView categoryText3;
  public final RelativeLayout rootLayout;
  public final LinearLayout discountLayout;
  public final TextView featureText;
  public final TextView questionsText;
  public final TextView priceAlertText;
  public final TextView modelLabel;
  public final TextView nameText;
  public final TextView categoryProvText;
  public final TextView categoryProvCatText;
  public final RatingBar productRatingBar;
  public final RatingBar reviewRatingBar;
  public final TextView rewardText;
  public final ImageView shareImage;
  public final TextView taxText;
  public final TextView wishlistText;
  public final ProductEditBinding optionLayout;

  /**
   * The long parameter list is positional, so swapping two arguments of the same type compiles but
   * connects fields to other views. Many containers are accepted but not kept, among them
   * aboutProductContainer, attributeContainer, bottomSheet, imageContainer, reviewContainer and
   * sellerContainer.
   */
  protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutProductContainer, TextView aboutProductTitleText,
      TextView addressTitleText, AppBarLayout appBar, ImageView appBarIcon,
      LinearLayout attributeContainer, LinearLayout attributeLabelContainer,
      LinearLayout attributeValueContainer, TextView averageRatingText,
      TextView averageRatingTitleText, TextView brandText, RatingBar averageRatingBar,
      RatingBar customerRatingBar, RatingBar reviewRatingBar, TextView brandTitleText,
      RelativeLayout bottomSheet, ViewPager imageSlider, TextView cartButtonText,
      TextView copyText, TextView copyTitleText, TextView deliveryDetailsTitleText,
      TextView deliveryDetailsText, RelativeLayout cartButtonsContainer,
      LinearLayout copyTextMainContainer, LinearLayout deliveryDetailsLayout,
      LinearLayout deliveryContainer, TextView descriptionText,
      LinearLayout descriptionContainer, LinearLayout descriptionLayout,
      LinearLayout detailsContainer, TextView freeDeliveryText,
      HorizontalScrollView imageContainer, RelativeLayout titleContainer,
      LinearLayout footerContainer, LinearLayout optionContainer,
      TextView freeDeliveryTitleText, LinearLayout infoContainer, TextView infoText,
      TextView infoTitleText, TextView priceText, TextView priceTitleText,
      ProductEditBinding customizedProduct, LinearLayout topSellerContainer,
      LinearLayout sellerContainer, TextView productBrandText, TextView productNameText,
      FloatingActionButton favouriteButton, TextView reviewText, LinearLayout reviewContainer,
      ImageView productImage, TextView ribbonRightSaleText, TextView selectColorText,
      TextView selectSizeText, TextView specialPriceText, TextView titleText,
      RatingBar ratingBar, RatingBar textViewRating, LinearLayout reviewLayout,
      TextView reviewCountText, LinearLayout selectColorContainer, TextView totalReviewsText,
      TextView sellerText, LinearLayout selectSizeContainer, LinearLayout shareContainer,
      LinearLayout specificationContainer, TextView specificationText, TextView stockText,
      RadioGroup variantRg, LinearLayout variantTitle, LinearLayout variantContainer,
      TextView variantTitleText, TextView variantText, ImageView variantsImage,
      LinearLayout wishButton, LinearLayout wishlistButton, TextView wishButtonText,
      LinearLayout wishlistButtonContainer, TextView wishlistText,
      LinearLayout youMightLikeContainer, TextView youMightLikeTitleText, TextView shippingText,
      TextView stockStatusText, LinearLayout sellerInfoContainer, RelativeLayout saleContainer,
      LinearLayout titleContainer2, View divider, LinearLayout titleContainer3,
      TextView quantityText, TextView quantityTitleText, ProgressBar loadingProgress,
      ScrollView pageScroll, LinearLayout parentLayout, TextView wishlistTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProductTitleText = aboutProductTitleText;
    this.addressTitleText = addressTitleText;
    this.appBar = appBar;
    this.appBarIcon = appBarIcon;
    this.imageSlider = imageSlider;
    this.cartButtonText = cartButtonText;
    this.copyText = copyText;
    this.copyTitleText = copyTitleText;
    this.deliveryDetailsTitleText = deliveryDetailsTitleText;
    this.cartButtonsContainer = cartButtonsContainer;
    this.copyTextMainContainer = copyTextMainContainer;
    this.deliveryDetailsLayout = deliveryDetailsLayout;
    this.descriptionText = descriptionText;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLayout = descriptionLayout;
    this.freeDeliveryText = freeDeliveryText;
    this.titleContainer = titleContainer;
    this.footerContainer = footerContainer;
    this.optionContainer = optionContainer;
    this.freeDeliveryTitleText = freeDeliveryTitleText;
    // priceText and selectSizeText name the same TextView. The priceText parameter is not stored
    // under that name; it becomes questionsText further down.
    this.priceText = selectSizeText;
    this.customizedProduct = customizedProduct;
    // Ties the included option binding to this one, right after the field holds its final object.
    setContainedBinding(this.customizedProduct);
    this.topSellerContainer = topSellerContainer;
    this.productBrandText = productBrandText;
    this.favouriteButton = favouriteButton;
    this.reviewText = reviewText;
    this.productImage = productImage;
    this.ribbonRightSaleText = ribbonRightSaleText;
    this.selectColorText = selectColorText;
    this.selectSizeText = selectSizeText;
    // specialPriceText is the youMightLikeTitleText view, so both fields share it. The
    // specialPriceText parameter is kept as categoryProvText instead.
    this.specialPriceText = youMightLikeTitleText;
    this.titleText = titleText;
    this.ratingBar = ratingBar;
    this.textViewRating = textViewRating;
    this.totalReviewsText = totalReviewsText;
    this.selectSizeContainer = selectSizeContainer;
    this.shareContainer = shareContainer;
    this.specificationContainer = specificationContainer;
    // stockText is the reviewText view; the stockText parameter becomes rewardText.
    this.stockText = reviewText;
    this.variantRg = variantRg;
    this.variantTitle = variantTitle;
    this.variantTitleText = variantTitleText;
    this.variantsImage = variantsImage;
    this.youMightLikeTitleText = youMightLikeTitleText;
    this.stockStatusText = stockStatusText;
    this.divider = divider;
    this.loadingProgress = loadingProgress;
    this.pageScroll = pageScroll;
    this.parentLayout = parentLayout;
    this.wishlistTitleText = wishlistTitleText;
    // From here the screen names are assigned. addToCartText is aboutProductTitleText,
    // appBarLayout is appBar and manufacturerText is cartButtonText.
    this.addToCartText = aboutProductTitleText;
    this.appBarLayout = appBar;
    this.manufacturerText = cartButtonText;
    // The three category texts are copyText, copyTitleText and deliveryDetailsTitleText, so each
    // one also writes to the field of the same name.
    this.categoryText1 = copyText;
    this.categoryText2 = copyTitleText;
    this.categoryText3 = deliveryDetailsTitleText;
    // rootLayout is cartButtonsContainer and discountLayout is descriptionContainer.
    this.rootLayout = cartButtonsContainer;
    this.discountLayout = descriptionContainer;
    // featureText is freeDeliveryText, and questionsText is the priceText parameter, which no
    // other field holds.
    this.featureText = freeDeliveryText;
    this.questionsText = priceText;
    // priceAlertText, modelLabel and nameText are productBrandText, ribbonRightSaleText and
    // selectColorText.
    this.priceAlertText = productBrandText;
    this.modelLabel = ribbonRightSaleText;
    this.nameText = selectColorText;
    // categoryProvText and categoryProvCatText are the specialPriceText and titleText parameters;
    // categoryProvCatText shares its view with the titleText field.
    this.categoryProvText = specialPriceText;
    this.categoryProvCatText = titleText;
    // productRatingBar is ratingBar and reviewRatingBar is textViewRating; the reviewRatingBar
    // parameter itself is not kept.
    this.productRatingBar = ratingBar;
    this.reviewRatingBar = textViewRating;
    // rewardText holds the stockText parameter, the only field to keep it.
    this.rewardText = stockText;
    // shareImage is variantsImage, and taxText, set next, is stockStatusText.
    this.shareImage = variantsImage;
    this.taxText = stockStatusText;
    // wishlistText receives wishlistTitleText, the last constructor argument, so both fields share
    // that view.
    this.wishlistText = wishlistTitleText;
    // optionLayout and customizedProduct are the same contained binding, already registered above.
    this.optionLayout = customizedProduct;
  }

  /**
   * Abstract; storing the product in a field and refreshing the views is up to the subclass.
   */
  public abstract void setProductDetail(ProductDetail productDetail);

  public abstract void setProductViewModel(ProductHandler productViewModel);
}
