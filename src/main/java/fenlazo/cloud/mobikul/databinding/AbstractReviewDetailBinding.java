/*
 * An abstract data-binding base for a review detail layout. Its constructor takes that layout's
 * views but passes only the component, root and field count up to ViewDataBinding.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractReviewDetailBinding extends ViewDataBinding {

    /**
     * Subclasses supply the views in exactly this parameter order, matched by position.
     */
    protected AbstractReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ContainerReviewDetails, RatingBar averageRating, LinearLayout layoutContainer, ImageView productReviewImage, TextView reviewDate, TextView reviewDetail, TextView reviewProductHeading, ProgressBar signupprogress, TableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
