/*
 * Shows product reviews with author, date, star rating and body text. The list given to the
 * constructor is kept and can grow through addReviews, after which every row is rebound. Rows are
 * filled by setting view properties directly on the generated binding fields.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.databinding.ReviewLayoutBinding;
import fenlazo.cloud.mobikul.model.reviewlistmodel.Review;

public final class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewHolder> {
    private final Context mContext;
    private final ArrayList<Review> reviews;

    public ReviewAdapter(Context mContext, ArrayList<Review> reviews) {
        this.mContext = mContext;
        this.reviews = reviews;
    }

    /**
     * Appends to the same list passed to the constructor, so the caller's list grows too; a null
     * argument throws from addAll, and an empty one changes nothing but still rebinds all rows.
     */
    public void addReviews(ArrayList<Review> review) {
        reviews.addAll(review);
        notifyDataSetChanged();
    }


    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        ReviewLayoutBinding binding = ReviewLayoutBinding.inflate(LayoutInflater.from(mContext), p0, false);

        return new ReviewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReviewHolder reviewHolder, int i) {

        reviewHolder.getBinding().titleText.setText(reviews.get(i).getAuthor());
        reviewHolder.getBinding().dateText.setText(reviews.get(i).getDateAdded());
        // The rating is cast to float because RatingBar takes a float; for example a rating of 4
        // fills four stars.
        reviewHolder.getBinding().ratingBar.setRating((float) reviews.get(i).getRating());
        reviewHolder.getBinding().bodyText.setText(reviews.get(i).getText());
        // Only plain view setters are used above, so this just flushes any expressions in the
        // layout itself.
        reviewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        private final ReviewLayoutBinding binding;

        public ReviewHolder(ReviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ReviewLayoutBinding getBinding() {
            return binding;
        }
    }
}
