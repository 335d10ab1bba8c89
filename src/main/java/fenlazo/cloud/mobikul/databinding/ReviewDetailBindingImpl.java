/*
 * A concrete binding for the review detail layout, with no binding expressions or variables. The
 * constructor maps ten slots and passes slots 1 to 9 to AbstractReviewDetailBinding in that
 * class's parameter order. It keeps the root ScrollView from slot 0 privately. invalidateAll sets
 * the dirty flag and executeBindings clears it, and no view is ever updated.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shpoy.cloud.mobikul.R;

public class ReviewDetailBindingImpl extends AbstractReviewDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9, leaving slot 0 for the root ScrollView.
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.ContainerReviewDetails, 2);
        sViewsWithIds.put(R.id.productReviewImage, 3);
        sViewsWithIds.put(R.id.reviewProductHeading, 4);
        sViewsWithIds.put(R.id.tableLayout, 5);
        sViewsWithIds.put(R.id.reviewDate, 6);
        sViewsWithIds.put(R.id.reviewDetail, 7);
        sViewsWithIds.put(R.id.averageRating, 8);
        sViewsWithIds.put(R.id.signupprogress, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ReviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root and 1 to 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass signature: slot 2, the review details
        // container, goes first and slot 1, the layout container, third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RatingBar) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[9]
            , (TableLayout) bindings[5]
            );
        // Slot 0 is the root ScrollView. Its binding tag is cleared after mapping, then setRootTag
        // ties this binding to the root view.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Writes 0x1 and requests a rebind, which will only clear it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
