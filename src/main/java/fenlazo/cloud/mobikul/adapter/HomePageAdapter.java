/*
 * Drives a RecyclerView of home-page rows, one row for each string key in actualList.
 * getItemViewType maps a key to an int code, onCreateViewHolder inflates the data-binding layout
 * for that code, and onBindViewHolder matches the key again to fill that binding from the shared
 * HomeDataModel. Section rows send "view all" taps and carousel items to AddressData, and they
 * attach one-shot layout listeners that make a section visible once its list has been laid out.
 * updateData replaces the model and the key list together and then rebinds every row.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import fenlazo.cloud.mobikul.MainActivity;
import fenlazo.cloud.mobikul.adapters.AddressData;
import fenlazo.cloud.mobikul.databinding.ContainerBinding;
import fenlazo.cloud.mobikul.databinding.HomePageBinding2;
import fenlazo.cloud.mobikul.databinding.HomePageBinding3;
import fenlazo.cloud.mobikul.databinding.HomeSectionBinding;
import fenlazo.cloud.mobikul.databinding.HomeSectionBinding2;
import fenlazo.cloud.mobikul.databinding.HomeSectionBinding3;
import fenlazo.cloud.mobikul.databinding.HomeSectionBinding4;
import fenlazo.cloud.mobikul.databinding.HomeSectionBinding5;
import fenlazo.cloud.mobikul.databinding.RecyclerLayoutBinding;
import fenlazo.cloud.mobikul.helper.AppConstants;
import fenlazo.cloud.mobikul.helper.ExtensionsKt;
import fenlazo.cloud.mobikul.model.gethomepage.Banner;
import fenlazo.cloud.mobikul.model.gethomepage.Carousel;
import fenlazo.cloud.mobikul.model.gethomepage.Category;
import fenlazo.cloud.mobikul.model.gethomepage.Featured;
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;
import fenlazo.cloud.mobikul.roomdatabase.RecentItem;
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository;
import fenlazo.cloud.mobikul.viewmodels.BannerItem;
import fenlazo.cloud.mobikul.viewmodels.ProductItem2;

import shpoy.cloud.mobikul.R;

public final class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.ViewHolder> {

    /**
     * View-type codes are set to 1 through 11 by the constructor. getItemViewType returns them,
     * and onCreateViewHolder picks a layout from them; -1 stands for keys that match nothing.
     */
    private final int TYPE_CAROUSEL;
    private Context mContext;
    /**
     * Every row reads from this one model, and when it is null onBindViewHolder binds nothing.
     * updateData replaces it together with actualList.
     */
    private HomeDataModel mHomeDataModel;
    private final AddressData mAddressData;
    /**
     * The keys are the rows, in order. Its size is the item count, and each entry decides both the
     * view type and the content bound at its position.
     */
    private List<String> actualList;
    private final int TYPE_BANNER;
    private final int TYPE_BEST;
    private final int TYPE_CATEGORIES;
    private final int TYPE_FEATURED;
    private final int TYPE_LATEST;
    private final int TYPE_POPULAR;
    /**
     * Codes 9 and 10 have no layout of their own. onCreateViewHolder gives them the placeholder
     * holder, and onBindViewHolder finds no matching branch for them, so they stay empty.
     */
    private final int TYPE_PREFIX_MATCH_ONE;

    private final int TYPE_PREFIX_MATCH_TWO;
    private final int TYPE_RECENT;
    private final int TYPE_PARTNERS;
    /**
     * This value is given unchanged to MainActivity.showPartners on every partners bind. Only the
     * constructor sets it; updateData does not change it.
     */
    private boolean partnersVisible;
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each constructor sets exactly one of these bindings, the one for the layout that was
         * inflated. The others stay null, so a getter returns null unless its row type created
         * this holder.
         */
        private HomePageBinding2 bannerBinding;
        private HomePageBinding3 categoriesBinding;
        private HomeSectionBinding3 popularBinding;
        private HomeSectionBinding4 bestBinding;
        private HomeSectionBinding featuredBinding;
        private HomeSectionBinding2 latestBinding;
        private HomeSectionBinding5 carouselBinding;
        private RecyclerLayoutBinding recentBinding;
        private ContainerBinding itemMainPagePartnersBinding;
        /**
         * This holder is used for codes without a layout. It wraps a bare View built from the
         * adapter's context, so all of its binding getters return null.
         */
        public ViewHolder() {
            super(new View(mContext));
        }

        /**
         * Each typed constructor passes the binding root to RecyclerView.ViewHolder and keeps the
         * binding for onBindViewHolder.
         */
        public ViewHolder(@NonNull HomePageBinding2 binding) {
            super(binding.getRoot());
            bannerBinding = binding;
        }

        public ViewHolder(@NonNull HomePageBinding3 binding) {
            super(binding.getRoot());
            categoriesBinding = binding;
        }

        public ViewHolder(@NonNull HomeSectionBinding3 binding) {
            super(binding.getRoot());
            popularBinding = binding;
        }

        public ViewHolder(@NonNull HomeSectionBinding4 binding) {
            super(binding.getRoot());
            bestBinding = binding;
        }

        public ViewHolder(@NonNull HomeSectionBinding binding) {
            super(binding.getRoot());
            featuredBinding = binding;
        }

        public ViewHolder(@NonNull HomeSectionBinding2 binding) {
            super(binding.getRoot());
            latestBinding = binding;
        }

        public ViewHolder(@NonNull HomeSectionBinding5 binding) {
            super(binding.getRoot());
            carouselBinding = binding;
        }

        public ViewHolder(@NonNull RecyclerLayoutBinding binding) {
            super(binding.getRoot());
            recentBinding = binding;
        }

        public ViewHolder(@NonNull ContainerBinding binding) {
            super(binding.getRoot());
            itemMainPagePartnersBinding = binding;
        }

        /**
         * Callers may only use the getter for the row type this holder was created for; any other
         * getter gives null.
         */
        public HomePageBinding2 getBannerBinding() {
            return bannerBinding;
        }

        public HomePageBinding3 getCategoriesBinding() {
            return categoriesBinding;
        }

        public HomeSectionBinding3 getPopularBinding() {
            return popularBinding;
        }

        public HomeSectionBinding4 getBestBinding() {
            return bestBinding;
        }

        public HomeSectionBinding getFeaturedBinding() {
            return featuredBinding;
        }

        public HomeSectionBinding2 getLatestBinding() {
            return latestBinding;
        }

        public HomeSectionBinding5 getCarouselBinding() {
            return carouselBinding;
        }

        public RecyclerLayoutBinding getRecentBinding() {
            return recentBinding;
        }

        public ContainerBinding getItemMainPagePartnersBinding() {
            return itemMainPagePartnersBinding;
        }
    }

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param mContext            Context of the hosting MainActivity
     * @param sHomeDataModel Dataset for adapter
     */
    public HomePageAdapter(@NonNull Context mContext, @NonNull HomeDataModel sHomeDataModel, @NonNull AddressData handlers, @NonNull List<String> actualList, boolean visibility) {
        // The codes follow the order of the exact-key checks in getItemViewType. -1, which is
        // returned for unmatched keys, lies outside this range and also falls to the placeholder.
        TYPE_BANNER = 1;
        TYPE_CATEGORIES = 2;
        TYPE_POPULAR = 3;
        TYPE_BEST = 4;
        TYPE_FEATURED = 5;
        TYPE_LATEST = 6;
        TYPE_CAROUSEL = 7;
        TYPE_RECENT = 8;
        TYPE_PREFIX_MATCH_ONE = 9;
        TYPE_PREFIX_MATCH_TWO = 10;
        TYPE_PARTNERS = 11;
        this.mContext = mContext;
        mHomeDataModel = sHomeDataModel;
        mAddressData = handlers;
        this.actualList = actualList;
        // AddressData and this flag are kept for the adapter's whole life, because updateData
        // replaces only the model and the key list.
        partnersVisible = visibility;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The count is the number of keys, not model entries. A key whose section list is empty
        // still takes up a position.
        return actualList.size();
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomePageAdapter.ViewHolder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Each branch inflates with attachToParent false, because RecyclerView attaches the row
        // itself, and wraps the binding in the matching ViewHolder constructor.
        if (viewType == TYPE_BANNER) {
            HomePageBinding2 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_banner, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_CATEGORIES) {
            HomePageBinding3 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_categories, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_POPULAR) {
            HomeSectionBinding3 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_popular_product, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_BEST) {
            HomeSectionBinding4 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_best_product, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_FEATURED) {
            HomeSectionBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_featured_products, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_LATEST) {
            HomeSectionBinding2 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_latest_products, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        }else if (viewType == TYPE_CAROUSEL) {
            HomeSectionBinding5 view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_carousel, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else if (viewType == TYPE_RECENT) {
            RecyclerLayoutBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_recent_product, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        }else if (viewType == TYPE_PARTNERS) {
            ContainerBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_page_partners, parent, false);
            holder = new HomePageAdapter.ViewHolder(view);
        } else {
            // Unknown and prefix-matched types get an empty placeholder view
            holder = new HomePageAdapter.ViewHolder();
        }
        // For codes 9, 10, -1 or any other code, the holder has no bindings.
        return holder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull HomePageAdapter.ViewHolder holder, int position) {

        // When there is no model, no row is bound and the inflated views keep their layout
        // defaults.
        if (mHomeDataModel != null) {
            List<Category> categories;
            ArrayList<Featured> featuredProducts;
            List<RecentItem> recentItems;
            ArrayList<Banner> banners;

            // The key is matched again here instead of switching on the holder's type. The checks
            // run in the same order as in getItemViewType, so a branch only runs on a holder that
            // was built with the binding it reads.
            String type = actualList.get(position);
            System.out.println(position + " ********************* " + type);
            if (Objects.equals(type, AppConstants.instance.getBannerKey())) {
                HomePageBinding2 tBinding = holder.getBannerBinding();
                // The model is set before the banner check. A banner row with null or zero banners
                // still gets its data and its layout listener.
                tBinding.setHomeData(mHomeDataModel);
                banners = mHomeDataModel.getBanners();
                if (banners != null) {
                    if (banners.size() > 0) {
                        int bannerSize = banners.size();
                        String[] images = new String[bannerSize];
                        int count = banners.size();
                        for (int i = 0; i < count; i++) {
                            images[i] = banners.get(i).getImage();
                        }
                        ImageView[] dotCount = new ImageView[bannerSize];
                        LinearLayout dotItem = tBinding.dotGroup;
                        ViewPager pager = tBinding.bannerPager;
                        ((MainActivity) mContext).pageSwitcher(5, bannerSize, pager);
                        // This links the tab strip to the banner pager.
                        tBinding.tabs.setupWithViewPager(tBinding.bannerPager, true);
                    }
                }

                // A new listener is added on every bind. BannerLayoutListener shows the bottom
                // view after the next layout pass and then removes itself.
                tBinding.bannerPager.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(tBinding));
            } else if (Objects.equals(type, AppConstants.instance.getCategoryKey())) {
                categories = mHomeDataModel.getCategories();
                // When categories are null or empty, the row is left unbound and no listener is
                // added, so this code never makes the row visible.
                if (categories != null) {
                    if (categories.size() > 0) {
                        HomePageBinding3 tBinding = holder.getCategoriesBinding();
                        tBinding.setHomeData(mHomeDataModel);
                        tBinding.bannerList.getViewTreeObserver().addOnGlobalLayoutListener(new CategoriesLayoutListener(tBinding));
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getPopularKey())) {
                featuredProducts = mHomeDataModel.getPopular_product();
                if (featuredProducts != null) {
                    if (featuredProducts.size() > 0) {
                        HomeSectionBinding3 tBinding = holder.getPopularBinding();
                        tBinding.setHomeData(mHomeDataModel);
                        // Tapping the section title asks AddressData to open the full popular
                        // list. It passes getPopularProductsKey and a title read from string
                        // resources when the tap happens.
                        tBinding.sectionTitle.setOnClickListener(view -> {

                            mAddressData.viewAllProducts(AppConstants.instance.getPopularProductsKey(), mContext.getResources().getString(R.string.popular_products));
                        });
                        // The popular section's root layout is shown after the next layout pass,
                        // and the listener removes itself.
                        tBinding.sectionRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PopularProductLayoutListener(tBinding));
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getBestKey())) {
                featuredProducts = mHomeDataModel.getBest_product();
                // The same null-or-empty rule applies to the best, featured and latest sections.
                // An empty list skips the title listener and the reveal.
                if (featuredProducts != null) {
                    if (featuredProducts.size() > 0) {
                        HomeSectionBinding4 tBinding = holder.getBestBinding();
                        // This binding's variable is set with setData, while the other section
                        // layouts use setHomeData or setHomeDataModel.
                        tBinding.setData(mHomeDataModel);
                        tBinding.sectionTitle.setOnClickListener(view -> {
                            mAddressData.viewAllProducts(AppConstants.instance.getBestProductsKey(), mContext.getResources().getString(R.string.best_products));
                        });
                        // BestProductLayoutListener shows sectionLayout once sectionList has been
                        // laid out.
                        tBinding.sectionList.getViewTreeObserver().addOnGlobalLayoutListener(new BestProductLayoutListener(tBinding));
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getFeaturedKey())) {
                featuredProducts = mHomeDataModel.getFeatured_product();
                if (featuredProducts != null) {
                    if (featuredProducts.size() > 0) {
                        HomeSectionBinding tBinding = holder.getFeaturedBinding();
                        tBinding.setHomeData(mHomeDataModel);
                        tBinding.sectionTitle.setOnClickListener(view -> {
                            // A tap opens the featured list in AddressData, using
                            // getFeaturedSectionKey and the featured_products title.
                            mAddressData.viewAllProducts(AppConstants.instance.getFeaturedSectionKey(), mContext.getResources().getString(R.string.featured_products));
                        });
                        tBinding.sectionList.getViewTreeObserver().addOnGlobalLayoutListener(new FeaturedProductLayoutListener(tBinding));
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getLatestKey())) {
                featuredProducts = mHomeDataModel.getLatest_product();
                if (featuredProducts != null) {
                    if (featuredProducts.size() > 0) {
                        HomeSectionBinding2 tBinding = holder.getLatestBinding();
                        tBinding.setHomeDataModel(mHomeDataModel);
                        tBinding.sectionTitle.setOnClickListener(view -> {
                            // A tap opens the latest list in AddressData, using
                            // getLatestProductKey and the latest_products title.
                            mAddressData.viewAllProducts(AppConstants.instance.getLatestProductKey(), mContext.getResources().getString(R.string.latest_products));
                        });
                        tBinding.sectionRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LatestProductLayoutListener(tBinding));
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getCarouselKey())) {
                ArrayList<Carousel> carousel = mHomeDataModel.getCarousel();
                if (carousel != null) {
                    if (carousel.size() > 0) {
                        HomeSectionBinding5 tBinding = holder.getCarouselBinding();
                        // The carousel layout gets both the model and AddressData, so its views
                        // can reach both.
                        tBinding.setHomeData(mHomeDataModel);
                        tBinding.setAddressModel(mAddressData);
                        // Each carousel entry becomes a BannerItem made of its title, image, link
                        // and dominant color, in list order. Four entries give four items.
                        ArrayList<BannerItem> bannerItems = new ArrayList<>();
                        for (Carousel cItem : carousel) {
                            String name = cItem.getTitle();
                            String image = cItem.getImage();
                            String url = cItem.getLink();
                            String dominantColor = cItem.getDominantColor();
                            bannerItems.add(new BannerItem(name, image, url, dominantColor));
                        }
                        tBinding.sectionList.getViewTreeObserver().addOnGlobalLayoutListener(new CarouselLayoutListener(tBinding));
                        // The built list goes to AddressData after the reveal listener is added.
                        // An empty carousel sends nothing, so AddressData keeps any items it had
                        // before.
                        if (mAddressData != null) {
                            mAddressData.setCarouselItems(bannerItems);
                        }
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getRecentlyKey())) {
                // Recent items are read from RecentProductRepository on every bind, not from
                // mHomeDataModel. The row shows the repository's contents at bind time, but the
                // model must still be non-null for this code to run.
                recentItems = RecentProductRepository.INSTANCE.getRecentItems(mContext);
                if(recentItems!=null) {
                    if (recentItems.size() > 0) {
                        RecyclerLayoutBinding tBinding = holder.getRecentBinding();
                        ArrayList<ProductItem2> productList = new ArrayList<>();
                        int sectionSize = recentItems.size();
                        // Each stored item is copied field by field into a ProductItem2, with
                        // false as the last argument every time. Three stored items give three
                        // products in the same order.
                        for (int i = 0; i < sectionSize; i++) {
                            String id = recentItems.get(i).getId();
                            String title = recentItems.get(i).getTitle();
                            String imageUrl = recentItems.get(i).getImageUrl();
                            String price = recentItems.get(i).getPrice();
                            String specialPrice = recentItems.get(i).getSpecialPrice();
                            String category = recentItems.get(i).getCategory();
                            boolean isInWishList = recentItems.get(i).isInWishList();
                            Boolean availability = recentItems.get(i).getAvailability();
                            String mobiKulLink = recentItems.get(i).getMobiKulLink();
                            productList.add(new ProductItem2(id, title, imageUrl, price, specialPrice, category, isInWishList, availability , mobiKulLink, false));
                        }
                        // The container is shown once recentViewed has been laid out, and the
                        // listener then removes itself.
                        tBinding.recentViewed.getViewTreeObserver().addOnGlobalLayoutListener(new RecentProductLayoutListener(tBinding));
                        // A new ProductGridAdapter is built from the fresh list on every bind, and
                        // the list is then set up with a horizontal linear layout.
                        tBinding.recentViewed.setAdapter(new ProductGridAdapter(mContext, productList, 0));
                        ExtensionsKt.setupLinearLayout(tBinding.recentViewed, mContext, LinearLayoutManager.HORIZONTAL);
                    }
                }
            } else if (Objects.equals(type, AppConstants.instance.getPartnersKey())) {
                // Children are cleared first, so each bind hands showPartners an empty container.
                // Otherwise a recycled holder would keep the views from its earlier bind.
                holder.getItemMainPagePartnersBinding().llPartners.removeAllViews();
                ((MainActivity) mContext).showPartners(holder.getItemMainPagePartnersBinding().llPartners, partnersVisible);
            }
        }
    }

    /**
     * Exact key matches are tried first, in the same order as onBindViewHolder. Only keys matching
     * none of them reach the prefix checks with getBannerPrefix and getProductPrefix; anything else
     * returns -1.
     */
    @Override
    public int getItemViewType(int position) {
        String type;
        type = actualList.get(position);
        if (Objects.equals(type, AppConstants.instance.getBannerKey())) {
            return TYPE_BANNER;
        } else if (Objects.equals(type, AppConstants.instance.getCategoryKey())) {
            return TYPE_CATEGORIES;
        } else if (Objects.equals(type, AppConstants.instance.getPopularKey())) {
            return TYPE_POPULAR;
        } else if (Objects.equals(type, AppConstants.instance.getBestKey())) {
            return TYPE_BEST;
        } else if (Objects.equals(type, AppConstants.instance.getFeaturedKey())) {
            return TYPE_FEATURED;
        } else if (Objects.equals(type, AppConstants.instance.getLatestKey())) {
            return TYPE_LATEST;
        } else if (Objects.equals(type, AppConstants.instance.getCarouselKey())) {
            return TYPE_CAROUSEL;
        } else if (Objects.equals(type, AppConstants.instance.getRecentlyKey())) {
            return TYPE_RECENT;
        } else if (Objects.equals(type, AppConstants.instance.getPartnersKey())) {
            return TYPE_PARTNERS;
        } else if (StringsKt.contains(actualList.get(position), AppConstants.instance.getBannerPrefix(), false)) {
            return TYPE_PREFIX_MATCH_ONE;
        } else if (StringsKt.contains(actualList.get(position), AppConstants.instance.getProductPrefix(), false)) {
            return TYPE_PREFIX_MATCH_TWO;
        }
        // -1 has no layout branch in onCreateViewHolder, so such rows get the placeholder holder
        // and show nothing.
        return -1;
    }

    public final Context getContext() {
        return mContext;
    }

    /**
     * The model and key list are replaced in one step, and notifyDataSetChanged makes every row
     * run getItemViewType and onBindViewHolder again. The caller must pass a key list that matches
     * the new model.
     */
    public final void updateData(HomeDataModel sHomeDataModel, List<String> actualList) {
        mHomeDataModel = sHomeDataModel;
        this.actualList = actualList;
        notifyDataSetChanged();
    }
}
