/*
 * Binds a downloadable-product item layout that has no data variables. It only gathers the
 * layout's views into the parent's typed fields at construction. The dirty flag holds just the
 * first-run bit, and executeBindings has nothing to write, so a rebind only clears it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shpoy.cloud.mobikul.R;

public class DownloadItemBinding extends fenlazo.cloud.mobikul.databinding.DownloadableProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout,
        // and these seven ids fill slots 1 to 7, which the private constructor casts by index.
        sViewsWithIds.put(R.id.my_downloads_card_view, 1);
        sViewsWithIds.put(R.id.innerContainer, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.download_btn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.size, 6);
        sViewsWithIds.put(R.id.date, 7);
    }

    public DownloadItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // Eight slots: the root plus the seven ids above. The count must equal the highest slot
        // plus one, or the casts would read past the array.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
    }

    private DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
              , (android.widget.TextView) bindings[7]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.LinearLayout) bindings[2]
              , (com.google.android.material.card.MaterialCardView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
            );
        // The root is kept in this class rather than in the parent, taken from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root_);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. It makes hasPendingBindings report true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
