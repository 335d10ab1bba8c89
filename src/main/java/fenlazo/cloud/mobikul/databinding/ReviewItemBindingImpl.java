/*
 * Binds a review card whose CardView root holds a message, a rating bar, an author line and a
 * date. It gives those four to ReviewLayoutBinding and keeps the card privately. The constructor
 * maps a five-slot array, reorders the slots into the superclass's arguments, clears the card's
 * tag and invalidates. With nothing bound from expressions, executeBindings only clears the dirty
 * flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

@SuppressWarnings("unchecked")
public class ReviewItemBindingImpl extends  ReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // review_msg, ratingBar, auther and date fill slots 1 to 4. Slot 0 is the card root, found
        // through its tag, which makes the count 5.
        sViewsWithIds.put(R.id.review_msg, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.auther, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    // views
    @NonNull
    private final CardView cardView;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public ReviewItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 4, 2, 1, the superclass's order, so auther and date come before the
        // rating bar and the message. Changing the id map means changing this order too.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RatingBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
