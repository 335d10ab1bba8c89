/*
 * Holds the views of one review row (a title, a date, a rating bar and a description) and inflates
 * review_layout through ViewDataBinding.inflateInternal. The constructor stores title, rating and
 * description twice, so titleText, ratingBar and bodyText are the same view objects as title,
 * rating and description, while dateText has one name only. Two overloads inflate into a given
 * parent with an attach flag, and two inflate with no parent. Each pair has a deprecated form that
 * takes the component.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class ReviewLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView dateText;
    public final android.widget.RatingBar rating;
    public final android.widget.TextView description;
    /** The names ReviewAdapter uses: author, rating and review text. */
    public final android.widget.TextView titleText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView bodyText;

    protected ReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView dateText
        , android.widget.RatingBar rating
        , android.widget.TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.dateText = dateText;
        this.rating = rating;
        this.description = description;
        this.titleText = title;
        this.ratingBar = rating;
        this.bodyText = description;
    }


    /**
     * The non-deprecated overloads differ from the deprecated ones only by filling the component
     * with DataBindingUtil.getDefaultComponent().
     */
    public static ReviewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * row itself. With true, the inflated views are added to root.
     */
    public static ReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_layout,
                root, attachToRoot, component);
    }
    @Deprecated
    public static ReviewLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_layout,
                null,
                false,
                component);
    }

}
