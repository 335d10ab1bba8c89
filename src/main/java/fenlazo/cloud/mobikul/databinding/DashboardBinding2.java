/*
 * Abstract base for the dashboard layout binding. The constructor receives eleven views in a fixed
 * parameter order, which the subclass must follow when it casts the mapped views. Only the
 * collapsing toolbar and the coordinator container are exposed, as public fields.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class DashboardBinding2 extends ViewDataBinding {
  /**
   * The toolbar layout
   */
  public final CollapsingToolbarLayout toolbarLayout;
  /**
   * The coordinator layout
   */
  public final CoordinatorLayout coordinatorLayout;

  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView bannerDashboard, CollapsingToolbarLayout tabs,
      LinearLayout dashboardContainer, ProgressBar dashboardprogress, TextView heading,
      CoordinatorLayout container, TextView newslettersheading, TextView newslettersinfo,
      TextView recentordersheading, View toolbar) {
    // The CollapsingToolbarLayout passed as tabs becomes toolbarLayout, and container becomes
    // coordinatorLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = tabs;
    this.coordinatorLayout = container;
  }
}
