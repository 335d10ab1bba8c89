/*
 * Binds the single-label layout. It finds a LinearLayout root and the label text in one tree walk,
 * passes the label to LabelBinding and keeps the root privately. A dirty flag set by invalidateAll
 * marks a pending pass, and executeBindings clears it, because there are no variables.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class LabelBindingImpl extends LabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The label is slot 1; slot 0 is always the root.
    sViewsWithIds.put(R.id.label_tv, 1);
  }

  // views
  private final LinearLayout rootLayout;
  /**
   * -1 marks all bits dirty before the first pass.
   */
  private long dirtyFlags = -1L;

  public LabelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the binding tag from the root once it has been mapped.
    this.rootLayout.setTag(null);
    // Lets the root view be mapped back to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate, so the pass only clears the flag.
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Posts the rebind rather than running it, which merges repeated invalidations.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
