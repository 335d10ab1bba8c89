/*
 * Binds a layout whose root RelativeLayout holds a camera preview FrameLayout and an ImageView,
 * handing both views up to FrameImageBinding. It declares no variables and observes no fields, so
 * its dirty flags only record whether the first pass after invalidateAll has run.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class CameraPreviewBinding extends FrameImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views found by id rather than by binding tag, keyed to their slot in the mapped array:
     * camera_preview fills slot 1 and imageView slot 2.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.camera_preview, 1);
        viewsWithIds.put(R.id.imageView, 2);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public CameraPreviewBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills three slots, and slot 0 is the root, cast to RelativeLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CameraPreviewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to set on the views, so the pass only clears the flags under the lock so
     * that hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
