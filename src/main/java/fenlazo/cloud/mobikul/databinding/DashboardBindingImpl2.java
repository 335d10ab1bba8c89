/*
 * Binds the dashboard layout. It maps eleven view slots in one tree walk and casts each slot to
 * the type that the DashboardBinding2 constructor expects at that position. A dirty flag marks
 * pending work. There are no variables or observable fields, so executeBindings only resets the
 * flag.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import shpoy.cloud.mobikul.R;

public class DashboardBindingImpl2 extends DashboardBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-to-slot map for mapBindings. Slot 0 is the CoordinatorLayout root, and slot 1, the
    // CollapsingToolbarLayout, has no entry, so it is found by its binding tag.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.banner_dashboard, 4);
    sViewsWithIds.put(R.id.dashboardContainer, 5);
    sViewsWithIds.put(R.id.heading, 6);
    sViewsWithIds.put(R.id.recentordersheading, 7);
    sViewsWithIds.put(R.id.newslettersheading, 8);
    sViewsWithIds.put(R.id.newslettersinfo, 9);
    sViewsWithIds.put(R.id.dashboardprogress, 10);
  }

  /**
   * Starts with every bit set so that hasPendingBindings is true before the first binding pass.
   */
  private long dirtyFlags = -1L;

  public DashboardBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // Eleven slots cover indices 0 to 10; the largest mapped index is 10, the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DashboardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters, not the slot numbers. For example, the
    // third argument, tabs, is slot 1, and the seventh, container, is slot 0.
    super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (CollapsingToolbarLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[2]
    );
    // Both tagged views have their binding tags cleared once mapping is done.
    this.toolbarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, which later runs executeBindings and sets the
    // flag to 0.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only records that nothing is pending.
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
    // The rebind is posted rather than run inline, so repeated calls before the next frame lead to
    // one executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
