/*
 * Binds the toolbar layout. It maps three slots (a RelativeLayout root, a LinearLayout found by
 * its binding tag and the toolbar view found by id) and passes the toolbar to ToolbarBinding. A
 * dirty flag marks a pending pass. There are no variables or observed fields, so executeBindings
 * only clears it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class ToolbarBindingImpl extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the toolbar has an id entry, at slot 2; slot 1 is filled from the content layout's
    // binding tag.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  // views
  private final RelativeLayout rootLayout;
  private final LinearLayout contentLayout;
  /**
   * -1 sets every bit, so a pass is pending from construction.
   */
  private long dirtyFlags = -1L;

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the tagged content layout and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (View) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Kept privately and untagged like the root, because the superclass takes only the toolbar.
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Requests the first binding pass once both layouts are set up.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag, because nothing else needs binding.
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
    // Posts the pass to the next frame instead of running it inline.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable by returning false.
        return false;
    }
}
