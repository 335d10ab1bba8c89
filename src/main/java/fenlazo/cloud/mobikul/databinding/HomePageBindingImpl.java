/*
 * Binds a home-page model to the drawer-based home layout. setHomeData stores a HomeDataModel and
 * marks it dirty. The next executeBindings pass then works out visibilities for the language,
 * currency, footer, GDPR and partner views and hands the category, currency, language and footer
 * lists to BindingAdapters. Click listeners are created once in the constructor and attached only
 * on a full invalidation; each routes through onClick to the AddressData in viewModel, which is
 * read at click time. Pending work lives in the mDirtyFlags bit set, which the setters and
 * invalidateAll write under the object lock and executeBindings copies and clears, while the
 * included bottom-navigation binding is invalidated, checked and executed alongside this one.
 */
package fenlazo.cloud.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.generated.callback.ClickListener;
import fenlazo.cloud.mobikul.model.ProgressBarModelClass;
import fenlazo.cloud.mobikul.model.gethomepage.Category;
import fenlazo.cloud.mobikul.model.gethomepage.Currencies;
import fenlazo.cloud.mobikul.model.gethomepage.Currency;
import fenlazo.cloud.mobikul.model.gethomepage.FooterMenu;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;
import fenlazo.cloud.mobikul.model.gethomepage.Language;
import fenlazo.cloud.mobikul.model.gethomepage.Languages;
import fenlazo.cloud.mobikul.utils.BindingAdapters;
import fenlazo.cloud.mobikul.viewmodel.HomeViewModel;

public class HomePageBindingImpl extends HomePageBinding implements ClickListener.ClickHandler {

    /**
     * Describes the single included layout: the RelativeLayout at slot 1 contains
     * bottom_navigation, whose binding is stored at slot 22 and cast to MenuBinding in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can place them at slots 21 and 23 to 34 of the 35-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final View mboundView9;

    /**
     * Go by where executeBindings attaches these rather than by their names. mCallbackCategory (id
     * 2) is set on tvGdpr and leads to onClickGdpr, and mCallbackProgress (id 5) is set on
     * mboundView19 and leads to onClickPartner.
     */
    @NonNull
    private final View.OnClickListener mCallbackSellerProfile;
    @NonNull
    private final View.OnClickListener mCallbackProgress;
    // Listeners
    @NonNull
    private final View.OnClickListener mCallbackNavigation;
    @NonNull
    private final View.OnClickListener mCallbackCategory;
    @NonNull
    private final View.OnClickListener mCallbackLogin;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40
     * before any pass. executeBindings reacts to 0x8 (new home data) and 0x40 (full invalidation).
     * Bits from 0x100 upward are only set on the local copy during a pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[]{"bottom_navigation"},
                new int[]{22}, new int[]{shpoy.cloud.mobikul.R.layout.bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.toolbar, 21);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.header, 23);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.walletb, 24);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.container, 25);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.refresh, 26);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.content_frame, 27);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.scroll_view, 28);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.llView, 29);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.mainScreenContainer, 30);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.rvMainPage, 31);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.to_top_tv, 32);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.main_progress_bar, 33);
        sViewsWithIds.put(shpoy.cloud.mobikul.R.id.navigation_view, 34);
    }

    public HomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 35-entry array, using sIncludes and
        // sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches the three cases of
        // onFieldChange; each remaining argument is cast from its slot into a typed view field of
        // HomePageBinding.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[13]
                , (FrameLayout) bindings[25]
                , (FrameLayout) bindings[27]
                , (LinearLayout) bindings[7]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[29]
                , (RelativeLayout) bindings[1]
                , (ProgressBar) bindings[33]
                , (LinearLayoutCompat) bindings[30]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[6]
                , (MenuBinding) bindings[22]
                , (NavigationView) bindings[34]
                , (TextView) bindings[10]
                , (SwipeRefreshLayout) bindings[26]
                , (RecyclerView) bindings[31]
                , (NestedScrollView) bindings[28]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[32]
                , (View) bindings[21]
                , (TextView) bindings[24]);
        // Bound views carry a layout tag that mapBindings used to find their slot; it is cleared
        // once the view is captured, and setRootTag below attaches this binding to the root.
        this.rvFooterMenu.setTag(null);
        this.currencyLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.languageLayout.setTag(null);
        this.headerLayout.setTag(null);

        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);

        this.rvCategories.setTag(null);
        this.rvCurrencies.setTag(null);
        this.rvLanguages.setTag(null);
        this.tvGdpr.setTag(null);
        this.tvSellerProfile.setTag(null);
        this.btnNavigation.setTag(null);

        setRootTag(root);

        // listeners
        mCallbackSellerProfile = new ClickListener(this, 4);
        mCallbackProgress = new ClickListener(this, 5);
        mCallbackNavigation = new ClickListener(this, 1);
        mCallbackCategory = new ClickListener(this, 2);
        mCallbackLogin = new ClickListener(this, 3);
        // Sets the full-invalidation bit and requests the first pass, which is the pass that
        // attaches all click listeners.
        invalidateAll();
    }

    /**
     * Observable callback for local field 0. A fieldId of 0 means the whole object changed, so it
     * sets bit 0x1 and returns true to have a rebind scheduled; any other fieldId returns false
     * and changes nothing.
     */
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 2, setting bit 0x4.
     */
    private boolean onChangeBottomNavigation(MenuBinding BottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 1, setting bit 0x2.
     */
    private boolean onChangeProgressBarModel(ProgressBarModelClass ProgressBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPageData(@Nullable HomeViewModel pageData) {
        this.pageData = pageData;
    }

    @Override
    public void setPageViewModel(@Nullable AddressData addressData) {
        this.viewModel = addressData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeDataModel) {
        this.homeData = homeDataModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id given to each ClickListener. Every case copies viewModel
        // into a local and does nothing when it is null, so clicks before an AddressData is set
        // are dropped. Case 2 also passes the current homeData, which may be null.
        switch (sourceId) {
            case 1: {
                AddressData viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNavigation();
                }
                break;
            }
            case 2: {
                HomeDataModel quickOrderData = this.homeData;
                AddressData viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGdpr(callbackArg_0, quickOrderData);
                }
                break;
            }
            case 3: {
                AddressData viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLogin();
                }
                break;
            }
            case 4: {
                // On Seller Profile
                AddressData viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSellerProfile(callbackArg_0);
                }
                break;
            }
            case 5: {
                AddressData viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPartner();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        // 0x48 is the home-data bit 0x8 plus the full-invalidation bit 0x40; with neither set, the
        // home-data views keep their current state.
        long homeDataFlags = dirtyFlags & 0x48L;
        boolean gdprNoticeShown = true;
        boolean gdprEnabled;
        boolean notPartner;
        int footerTitleVisibility;
        int languageVisibility;
        int currencyVisibility;
        Languages languages;
        ArrayList<FooterMenu> footerMenu;
        Currencies currencies;
        List<Category> categories;
        if (homeDataFlags != 0L) {
            int partner;
            int gdprStatus;
            // A null model yields null lists and zero statuses. Below, that means GDPR off and
            // notPartner true (partner 0), with both selectors and the footer title hidden because
            // every count is 0.
            if (homeData != null) {
                languages = homeData.getLanguages();
                gdprStatus = homeData.getGdprStatus();
                footerMenu = homeData.getFooterMenu();
                partner = homeData.getPartner();
                currencies = homeData.getCurrencies();
                categories = homeData.getCategories();
            } else {
                languages = null;
                footerMenu = null;
                currencies = null;
                categories = null;
                gdprStatus = 0;
                partner = 0;
            }
            List<Language> languageList = languages != null ? languages.getLanguages() : null;
            // Only exact values count: gdprStatus 1 enables GDPR and partner 0 marks a
            // non-partner, and any other value gives the opposite.
            gdprEnabled = gdprStatus == 1;
            notPartner = partner == 0;
            // The branch bits set here and below record which side of each condition this pass
            // took. Later steps test 0x40000, 0x400000 and 0x1000000 to decide whether to read
            // further model fields.
            if (homeDataFlags != 0L) {
                if (gdprEnabled) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (notPartner) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
            // Null lists count as size 0. For example, a footer menu of 3 entries makes the footer
            // title VISIBLE, while an empty or null one makes it GONE.
            int footerMenuSize = footerMenu != null ? footerMenu.size() : 0;
            List<Currency> currencyList = currencies != null ? currencies.getCurrencies() : null;
            int languageCount = languageList != null ? languageList.size() : 0;
            boolean hasFooterMenu = footerMenuSize != 0;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= hasFooterMenu ? 0x10000L : 0x8000L;
            }
            int currencyCount = currencyList != null ? currencyList.size() : 0;
            boolean singleLanguage = languageCount <= 1;
            footerTitleVisibility = hasFooterMenu ? View.VISIBLE : View.GONE;
            boolean singleCurrency = currencyCount <= 1;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= singleLanguage ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= singleCurrency ? 0x4000000L : 0x2000000L;
            }
            // a selector is only shown when there is more than one entry to choose from
            languageVisibility = singleLanguage ? View.GONE : View.VISIBLE;
            currencyVisibility = singleCurrency ? View.GONE : View.VISIBLE;
        } else {
            languages = null;
            footerMenu = null;
            currencies = null;
            categories = null;
            footerTitleVisibility = 0;
            currencyVisibility = 0;
            languageVisibility = 0;
            gdprEnabled = false;
            notPartner = false;
        }
        long initialFlags = dirtyFlags & 0x40L;
        if (initialFlags != 0L) {
            dirtyFlags |= 0x100L;
        }
        int partnerVisibility;
        int partnerApprovalVisibility;
        // Reached only for non-partners, because only the notPartner branch sets these bits.
        // safeUnbox reads a null partnerApproveRequired as false.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            boolean approveRequired = ViewDataBinding.safeUnbox(
                    homeData != null ? homeData.getPartnerApproveRequired() : null);
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= approveRequired ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= approveRequired ? 0x4000L : 0x2000L;
            }
            // Example for a non-partner: with approval required, partnerVisibility is GONE and
            // partnerApprovalVisibility VISIBLE; with approval not required the two swap.
            partnerVisibility = (dirtyFlags & 0x400000L) != 0L && approveRequired ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x1000000L) != 0L && !approveRequired) {
                partnerApprovalVisibility = View.GONE;
            } else {
                partnerApprovalVisibility = View.VISIBLE;
            }
        } else {
            partnerVisibility = 0;
            partnerApprovalVisibility = 0;
        }
        // the gdpr notice needs both the gdpr status and the notification status enabled
        if ((dirtyFlags & 0x40000L) == 0L
                || (homeData != null ? homeData.getGdprNotificationStatus() : 0) != 1) {
            gdprNoticeShown = false;
        }
        // Inside a home-data pass these checks override the earlier results, so GDPR off forces
        // the notice off whatever the notification status is.
        long bindFlags = dirtyFlags & 0x48L;
        int gdprVisibility;
        if (bindFlags != 0L) {
            if (!gdprEnabled) {
                gdprNoticeShown = false;
            }
            // partner entries are hidden for users who already are partners
            if (!notPartner) {
                partnerVisibility = View.GONE;
            }
            if (!notPartner) {
                partnerApprovalVisibility = View.GONE;
            }
            if (bindFlags != 0L) {
                dirtyFlags |= gdprNoticeShown ? 0x1000L : 0x800L;
            }
            // Worked case: gdprStatus 1 with gdprNotificationStatus 1 gives VISIBLE. gdprStatus 1
            // with notification status 0, or gdprStatus 0, gives GONE.
            gdprVisibility = gdprNoticeShown ? View.VISIBLE : View.GONE;
        } else {
            // Outside a home-data pass these values go unused, since the view updates below are
            // guarded by the same mask.
            gdprVisibility = 0;
            partnerVisibility = 0;
            partnerApprovalVisibility = 0;
        }

        // mboundView11, mboundView9 and tvGdpr share one GDPR visibility. The four lists go to
        // BindingAdapters and are null when the model is absent.
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setFooterMenu(this.rvFooterMenu, footerMenu);
            this.currencyLayout.setVisibility(currencyVisibility);
            this.languageLayout.setVisibility(languageVisibility);
            this.mboundView11.setVisibility(gdprVisibility);
            this.mboundView12.setVisibility(footerTitleVisibility);
            this.mboundView19.setVisibility(partnerVisibility);
            this.mboundView20.setVisibility(partnerApprovalVisibility);
            this.mboundView9.setVisibility(gdprVisibility);
            BindingAdapters.setCategories(this.rvCategories, categories);
            BindingAdapters.setCurrencies(this.rvCurrencies, currencies);
            BindingAdapters.setLanguages(this.rvLanguages, languages);
            this.tvGdpr.setVisibility(gdprVisibility);
        }
        // Only invalidateAll sets bit 0x40. So listeners are attached, and mboundView15,
        // mboundView16, mboundView18 and tvSellerProfile are hidden, only on a full invalidation
        // and never on ordinary data updates.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView14.setOnClickListener(mCallbackLogin);
            this.mboundView15.setVisibility(View.GONE);
            this.mboundView16.setVisibility(View.GONE);
            this.mboundView18.setVisibility(View.GONE);
            this.mboundView19.setOnClickListener(mCallbackProgress);
            this.tvGdpr.setOnClickListener(mCallbackCategory);
            this.tvSellerProfile.setOnClickListener(mCallbackSellerProfile);
            this.tvSellerProfile.setVisibility(View.GONE);
            this.btnNavigation.setOnClickListener(mCallbackNavigation);
        }
        // Runs the included bottom-navigation binding's pending work on every pass, whether or not
        // this binding had dirty bits.
        ViewDataBinding.executeBindingsOn(menuBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included menu binding's are
        // non-zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are discarded. 0x40 alone is enough because
            // executeBindings treats it as covering both the home-data views and the listeners.
            // The included binding is invalidated too, so it rebinds in the same pass.
            mDirtyFlags = 0x40L;
        }
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which observed object changed, and ids outside 0 to 2 report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeViewModel) object, fieldId);
            case 1:
                return onChangeProgressBarModel((ProgressBarModelClass) object, fieldId);
            case 2:
                return onChangeBottomNavigation((MenuBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This generic setter accepts no variable id, so values reach the binding only through
        // setHomeData, setPageViewModel or setPageData.
        return false;
    }
}
