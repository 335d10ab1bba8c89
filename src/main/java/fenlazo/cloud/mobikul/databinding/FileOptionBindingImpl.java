/*
 * Binds the file-option row layout. It finds three view slots (a LinearLayout root, the
 * selected-file text and the browse image) in one tree walk and passes the two child views to
 * FileOptionBinding. A dirty flag set by invalidateAll marks a pending pass, and executeBindings
 * clears it, because no variables are bound.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class FileOptionBindingImpl extends FileOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The selected-file text fills slot 1 and the browse button slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.fileSelectedTV, 1);
    sViewsWithIds.put(R.id.browseButton, 2);
  }

  // views
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a binding counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  public FileOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots cover the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FileOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes first because the superclass takes the image before the text.
    super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
    );
    // The root slot is kept here, and its binding tag is cleared once mapping is done.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still owed.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so any variable set on this binding is rejected.
        return false;
    }
}
