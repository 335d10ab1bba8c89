/*
 * Turns an inflated notification layout into a NotificationBinding by mapping five id'd views and
 * the RelativeLayout root into a six-slot array. A single dirty-flag long, read and written under
 * the binding's lock, holds all of its rebind state. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public class NotificationBindingImpl extends NotificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * notificationLayout is slot 1 and main_progress_bar is slot 5, following the order in which the
   * ids are listed.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.notificationLayout, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.noNotification, 3);
    sViewsWithIds.put(R.id.notificationContainer, 4);
    sViewsWithIds.put(R.id.main_progress_bar, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The header text comes first from slot 2 and the progress bar second from slot 5, matching
    // the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the flag is set only once the views and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }
}
