/*
 * Binds the address-book screen layout. One tree walk finds its eleven views, and they are handed
 * by slot index to the CommonLayoutBinding superclass. A single dirty flag records whether a
 * binding pass is pending. The binding has no variables or observable fields, so a rebind only
 * clears that flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import shpoy.cloud.mobikul.R;

public class AddressBookBindingImpl extends CommonLayoutBinding {
  /**
   * Null means the layout has no included layouts that carry their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
    // root. Slot 1 has no id entry here, so it is filled from the view's binding tag.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.addrbookContainer, 3);
    sViewsWithIds.put(R.id.addNewAddress, 4);
    sViewsWithIds.put(R.id.addrbookdataContainer, 5);
    sViewsWithIds.put(R.id.address_layout, 6);
    sViewsWithIds.put(R.id.addrbookitemslayout, 7);
    sViewsWithIds.put(R.id.addrbookprogress, 8);
    sViewsWithIds.put(R.id.error_tv, 9);
    sViewsWithIds.put(R.id.bottom_layout, 10);
  }

  // views
  private final RelativeLayout rootLayout;
  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first
   * executeBindings call.
   */
  private long dirtyFlags = -1L;

  public AddressBookBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven is the slot count, one more than the highest index used (10); a smaller count would
    // leave high slots out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[6]
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[2]
    );
    // Clears the binding tag that mapBindings relied on, so the tag no longer marks the view.
    this.mAppBar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the root can later be mapped back to its binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the pending state that invalidateAll set.
    synchronized(this) {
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
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame collapse into one pass.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id tells callers that this layout accepts no variables.
        return false;
    }
}
