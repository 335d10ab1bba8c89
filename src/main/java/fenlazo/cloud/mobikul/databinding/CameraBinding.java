/*
 * Binds a camera screen layout whose views are all found by resource id and passed to the
 * superclass constructor. It holds no variables and no observed fields. Construction maps the
 * views, tags the root, then marks everything dirty, and executeBindings only clears that mark
 * because there are no expressions to evaluate.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;

public class CameraBinding extends CameraScanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to a slot in the bindings array; slot 0 is left for the root view,
        // so the seven ids fill slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.preview_view, 1);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.graphic_overlay, 2);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.result_rv, 3);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.control, 4);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.facing_switch, 5);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.resultsMessageTv, 6);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.flash_switch, 7);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 passed to mapBindings is the array length: the root plus the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (fenlazo.cloud.mobikul.mlkit.customviews.GraphicOverlay) bindings[2]
            , (mlkit.customviews.CameraSourcePreview) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial flags with the single full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; executeBindings is the only place that
            // resets the flags to zero.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
