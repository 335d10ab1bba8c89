/*
 * Binds a delivery person card layout. Six views found by resource id go to the superclass and the
 * CardView root is kept here. There are no variables or observed fields, so a binding pass only
 * clears the dirty mark.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class DeliveryBoyBinding2 extends DeliveryBoyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 6 and slot 0 is the root card, matching the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.dboy_image, 1);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.dboy_name, 2);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.dboy_vehicle, 3);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.dboy_contact, 4);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.dboy_otp, 5);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.track, 6);
    }
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView cardRoot;

    public DeliveryBoyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryBoyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag removes the binding marker, and setRootTag then attaches this
        // binding to the root view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with one bit so hasPendingBindings reports a pending pass
        // until executeBindings runs.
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
        synchronized (this) {
                mDirtyFlags = 1L;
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
            // There is nothing to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
