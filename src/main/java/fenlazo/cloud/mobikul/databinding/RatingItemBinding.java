/*
 * Exposes one CardView of a rating item layout under two field names, cardView and productCard.
 * Code written against either name therefore reaches the same view.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding
{

    public final CardView cardView;
    /** The name ProductItemBinding10 uses. */
    public final CardView productCard;
    protected RatingItemBinding( Object _bindingComponent,  View _root, int _localFieldCount,  Button button, CardView cardView,  TextView deliveryQuick,  TextView nameTextView,  ImageView productImage, RelativeLayout quantityLayout, TextView refundBtn, RatingBar refundDesc, TextView ivAddToCart, ImageView ivSearch)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // Both assignments use the same argument, so a change made through productCard is seen
        // through cardView; they are one object reference.
        this.productCard = cardView;
    }
}
