/*
 * Binds a layout with no variables. mapBindings collects seven view slots, six of which go to the
 * RadioOptionBinding constructor, while slot 0 is kept as the root LinearLayout. invalidateAll
 * marks a rebind as pending and schedules it. executeBindings only clears the flag, so views are
 * never written from here, and hasPendingBindings reports false once that first pass has run.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import shpoy.cloud.mobikul.R;

public class SubscriptionBinding extends RadioOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Values are slot indexes. Slot 0 is the root, so the 7 passed to mapBindings covers
        // indexes 0 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewgap, 2);
        sViewsWithIds.put(R.id.is_subscribed, 3);
        sViewsWithIds.put(R.id.yes, 4);
        sViewsWithIds.put(R.id.no, 5);
        sViewsWithIds.put(R.id.saveSubscription, 6);
    }

    /**
     * Non-zero means a rebind is pending. It starts at -1 and invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is observed, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[3]
                , (RadioButton) bindings[5]
                , (Button) bindings[6]
                , (View) bindings[1]
                , (MaterialCardView) bindings[2]
                , (RadioButton) bindings[4]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
