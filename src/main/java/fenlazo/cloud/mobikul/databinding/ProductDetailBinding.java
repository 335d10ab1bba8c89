/*
 * Abstract base for the product detail layout binding. Its constructor receives the layout's
 * thirty-one child views in a fixed parameter order and passes only the component, root and field
 * count to ViewDataBinding. None of the views is exposed as a field.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {
  /**
   * The parameter order (rating labels and bars, then the alphabetical-style remainder) does not
   * follow the slot numbers, so each cast in the subclass must line up with the parameter at the
   * same position.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageRatingLabel1, TextView averageRatingLabel2, TextView averageRatingLabel3,
      RatingBar averageRatingRating1, RatingBar averageRatingRating2,
      RatingBar averageRatingRating3, TextView averageRatingTitle, TextView contactUs,
      HorizontalScrollView featuredProductHsv, LinearLayout linksLl, LinearLayout linksLlOuter,
      TextView moveTOWishList, TextView noOfReviewTV, TextView productAvailability,
      TextView productCustomOptions, TextView productCustomOptionsRequiredField,
      ImageView productImageView, TextView productName, RatingBar productRating,
      LinearLayout productRatingLayout, TextView productShortDescription, TextView sellerRatingTV,
      LinearLayout smallImageBtnLayout, LinearLayout soldByContainer, TextView soldByLabel,
      LinearLayout soldByLayout, TextView soldByTitle, LinearLayout tierPricesLinearLayout,
      LinearLayout tierPricesLinearLayoutStyle, LinearLayout productDownloadableDetailLayout,
      ScrollView viewProductScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
