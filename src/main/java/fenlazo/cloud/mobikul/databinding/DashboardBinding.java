/*
 * Keeps references to the dashboard's app bar, toolbar, tab layout and view pager. A subclass
 * finds these in the inflated layout and hands them to the constructor.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager dashboardPager;

  @NonNull
  public final TabLayout dashboardTablayout;

  @NonNull
  public final Toolbar toolbar;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ViewPager dashboardPager,
      TabLayout dashboardTablayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dashboardPager = dashboardPager;
    this.dashboardTablayout = dashboardTablayout;
    // All stored fields are final and set once here, so the binding cannot later be pointed at
    // other views.
    this.toolbar = toolbar;
  }
}
