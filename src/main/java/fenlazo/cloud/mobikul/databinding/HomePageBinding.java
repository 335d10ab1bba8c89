/*
 * Abstract binding for the home screen: a drawer layout with recyclers, frames, a swipe-refresh
 * list and an included menu binding. It stores the views under their layout names and again under
 * screen names that refer to the same objects, with several screen names sharing one view.
 * Subclasses receive the home view model, the drawer handler and the home data through abstract
 * setters. The getters read the protected fields, and getPageViewModel reads viewModel.
 */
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

public abstract class HomePageBinding extends ViewDataBinding {
  protected HomeViewModel pageData;

  /**
   * Not read by getPageViewModel, which returns viewModel; this class assigns neither field.
   */
  protected AddressData pageViewModel;

  protected HomeDataModel homeData;

  /** The drawer's handler, as the implementation stores it; getPageViewModel returns it. */
  protected AddressData viewModel;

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

  /**
   * The included menu layout's own binding, registered as contained in the constructor and also
   * exposed as menuBinding.
   */
  public final MenuBinding view;

  public final TextView welcomeText;

  public final SwipeRefreshLayout swipeLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView mainView;

  public final TextView emptyView;

  public final MaterialButton retryButton;

  public final View view1;

  public final TextView pageFooter;

  // The names the screens and the implementation use for the views above.
  public final RecyclerView rvCategories, rvFooterMenu, rvCurrencies, rvLanguages;
  public final FrameLayout overlayFrame, contentFrame, fragmentContainer;
  public final LinearLayout currencyLayout, languageLayout, headerLayout;
  public final LinearLayoutCompat toolbarContainer;
  public final MenuBinding menuBinding;
  public final TextView tvGdpr, tvSellerProfile, walletText;
  public final SwipeRefreshLayout refreshLayout, homeContainer;
  public final NestedScrollView scrollView;
  public final MaterialButton btnNavigation;

  /**
   * Of the views passed in, footerContainer and toolbar are kept only as aliases (headerLayout and
   * toolbarContainer). maintenanceContainer, progressBar, navigationView and textView are not kept
   * at all.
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
    // Records this binding as the menu binding's container, tying the included layout to this
    // screen's binding. It runs right after view is assigned, so it gets the final object.
    setContainedBinding(this.view);
    this.welcomeText = welcomeText;
    this.swipeLayout = swipeLayout;
    this.recyclerView = recyclerView;
    this.mainView = mainView;
    this.emptyView = emptyView;
    this.retryButton = retryButton;
    this.view1 = view1;
    this.pageFooter = pageFooter;
    // The aliases below share objects. rvCategories is categoryRecycler, rvFooterMenu is
    // productRecycler, rvCurrencies is topCategoryRecycler and rvLanguages is topProductRecycler.
    this.rvCategories = categoryRecycler;
    this.rvFooterMenu = productRecycler;
    this.rvCurrencies = topCategoryRecycler;
    this.rvLanguages = topProductRecycler;
    // overlayFrame is contentContainer; contentContainer and contianerBottomNav stay distinct
    // frames.
    this.overlayFrame = contentContainer;
    // Tab fragments show in the content frame while the refresh layout (the home list) hides.
    this.contentFrame = contianerBottomNav;
    // contentFrame and fragmentContainer are one FrameLayout, so a fragment added to either lands
    // in the same view.
    this.fragmentContainer = contianerBottomNav;
    // currencyLayout is containerLayout and languageLayout is mainContianer.
    this.currencyLayout = containerLayout;
    this.languageLayout = mainContianer;
    this.headerLayout = footerContainer;
    this.toolbarContainer = toolbar;
    this.menuBinding = view;
    // tvGdpr, tvSellerProfile and walletText are welcomeText, emptyView and pageFooter.
    this.tvGdpr = welcomeText;
    this.tvSellerProfile = emptyView;
    this.walletText = pageFooter;
    this.refreshLayout = swipeLayout;
    // refreshLayout and homeContainer are the same SwipeRefreshLayout. Hiding one hides the other,
    // and a refresh listener set under either name replaces the other's.
    this.homeContainer = swipeLayout;
    this.scrollView = mainView;
    // btnNavigation is retryButton, so a click listener set under one name replaces the one set
    // under the other.
    this.btnNavigation = retryButton;
  }

  public abstract void setPageData(HomeViewModel pageData);

  public HomeViewModel getPageData() {
    return pageData;
  }

  public abstract void setPageViewModel(AddressData pageViewModel);

  /**
   * Returns viewModel; a value passed to setPageViewModel shows here only if the subclass stores
   * it in that field.
   */
  public AddressData getPageViewModel() {
    return viewModel;
  }

  public abstract void setHomeData(HomeDataModel homeData);

  public HomeDataModel getHomeData() {
    return homeData;
  }
}
