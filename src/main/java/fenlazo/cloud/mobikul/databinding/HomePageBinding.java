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
import fenlazo.cloud.mobikul.viewmodel.HomeViewModel;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

/**
 * Binding for the home page: the drawer with its lists, the home list, the fragment frame and the
 * bottom navigation, plus three bound variables.
 */
public abstract class HomePageBinding extends ViewDataBinding {
  /**
   * Bound variables stay null until their setter assigns them. The getters below return whatever
   * was last stored.
   */
  protected HomeViewModel pageData;

  protected AddressData viewModel;

  protected HomeDataModel homeData;

  public final RecyclerView rvCategories;

  public final FrameLayout overlayFrame;

  public final FrameLayout contentFrame;

  /** The frame the bottom tabs show their fragments in, which is contentFrame. */
  public final FrameLayout fragmentContainer;

  public final LinearLayout currencyLayout;

  public final DrawerLayout drawerLayout;

  public final LinearLayout languageLayout;

  public final LinearLayout headerLayout;

  public final LinearLayoutCompat toolbarContainer;

  public final RelativeLayout mainview;

  public final RecyclerView rvFooterMenu;

  public final RecyclerView rvCurrencies;

  public final RecyclerView rvLanguages;

  public final MenuBinding menuBinding;

  public final TextView tvGdpr;

  public final SwipeRefreshLayout refreshLayout;

  /** The home content the bottom tabs hide while a tab fragment shows, which is refreshLayout. */
  public final SwipeRefreshLayout homeContainer;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView tvSellerProfile;

  public final MaterialButton btnNavigation;

  public final View view1;

  public final TextView walletText;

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
    this.rvCategories = categoryRecycler;
    this.overlayFrame = contentContainer;
    this.contentFrame = contianerBottomNav;
    this.fragmentContainer = contianerBottomNav;
    this.currencyLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.languageLayout = mainContianer;
    this.headerLayout = footerContainer;
    this.toolbarContainer = toolbar;
    this.mainview = mainview;
    this.rvFooterMenu = productRecycler;
    this.rvCurrencies = topCategoryRecycler;
    this.rvLanguages = topProductRecycler;
    this.menuBinding = view;
    // Links the included menu binding to this parent so its pending rebinds run through the
    // parent. The field must be assigned first, because the call reads it.
    setContainedBinding(this.menuBinding);
    this.tvGdpr = welcomeText;
    this.refreshLayout = swipeLayout;
    this.homeContainer = swipeLayout;
    this.recyclerView = recyclerView;
    this.scrollView = mainView;
    this.tvSellerProfile = emptyView;
    this.btnNavigation = retryButton;
    this.view1 = view1;
    this.walletText = pageFooter;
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
    return viewModel;
  }

  public abstract void setHomeData(HomeDataModel homeData);

  public HomeDataModel getHomeData() {
    return homeData;
  }
}
