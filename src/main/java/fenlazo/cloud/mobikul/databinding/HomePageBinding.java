package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.home.HomeViewModel;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

/**
 * Binding for the home page. It holds direct view references plus three bound variables. The two
 * fields mainview (a RelativeLayout) and mainView (a NestedScrollView) differ only in case, so
 * pick the intended one by type.
 */
public abstract class HomePageBinding extends ViewDataBinding {
  /**
   * Bound variables stay null until their setter assigns them. The getters below return whatever
   * was last stored.
   */
  protected HomeViewModel pageData;

  protected AddressData pageViewModel;

  protected HomeDataModel homeData;

  public final RecyclerView categoryRecycler;

  public final FrameLayout contentContainer;

  public final FrameLayout contianerBottomNav;

  public final LinearLayout containerLayout;

  public final DrawerLayout drawerLayout;

  public final LinearLayout mainContianer;

  public final RelativeLayout mainview;

  public final RecyclerView productRecycler;

  public final RecyclerView topCategoryRecycler;

  public final RecyclerView topProductRecycler;

  public final MenuBinding view;

  public final TextView welcomeText;

  public final SwipeRefreshLayout swipeLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView mainView;

  public final TextView emptyView;

  public final MaterialButton retryButton;

  public final View view1;

  public final TextView pageFooter;

  /**
   * Views are passed by position, and many share a type (five RecyclerViews, several
   * LinearLayouts). Swapping two same-typed arguments still compiles but binds the wrong view.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycler, FrameLayout contentContainer, FrameLayout contianerBottomNav,
      LinearLayout containerLayout, DrawerLayout drawerLayout, LinearLayout footerContainer,
      LinearLayout mainContianer, LinearLayout maintenanceContainer, RelativeLayout mainview,
      ProgressBar progressBar, LinearLayoutCompat toolbar, RecyclerView productRecycler,
      RecyclerView topCategoryRecycler, RecyclerView topProductRecycler,
      MenuBinding view, NavigationView navigationView, TextView welcomeText,
      SwipeRefreshLayout swipeLayout, RecyclerView recyclerView, NestedScrollView mainView,
      TextView emptyView, MaterialButton retryButton, TextView textView, View view1,
      TextView pageFooter) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.contentContainer = contentContainer;
    this.contianerBottomNav = contianerBottomNav;
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.mainContianer = mainContianer;
    this.mainview = mainview;
    this.productRecycler = productRecycler;
    this.topCategoryRecycler = topCategoryRecycler;
    this.topProductRecycler = topProductRecycler;
    this.view = view;
    // Links the included menu binding to this parent so its pending rebinds run through the
    // parent. The field must be assigned first, because the call reads it.
    setContainedBinding(this.view);
    this.welcomeText = welcomeText;
    this.swipeLayout = swipeLayout;
    this.recyclerView = recyclerView;
    this.mainView = mainView;
    this.emptyView = emptyView;
    this.retryButton = retryButton;
    this.view1 = view1;
    this.pageFooter = pageFooter;
  }

  public abstract void setPageData(HomeViewModel pageData);

  /**
   * Returns null if setPageData has not stored a value yet.
   */
  public HomeViewModel getPageData() {
    return pageData;
  }

  public abstract void setPageViewModel(AddressData pageViewModel);

  public AddressData getPageViewModel() {
    return pageViewModel;
  }

  public abstract void setHomeData(HomeDataModel homeData);

  public HomeDataModel getHomeData() {
    return homeData;
  }
}
