/*
 * Maps each data-bound layout of the app to the binding class that wraps it, for the data-binding
 * library to look up. The static block registers each layout through layout, which fills three
 * tables for the same id: its name, its binding constructor and the reverse entry from its root
 * tag to the id. getDataBinder finds the constructor by layout id, checks the root view's tag
 * against the name and builds the binding. getLayoutId goes from tag to id, and
 * convertBrIdToString resolves bindable ids through BR. collectDependencies adds the library's
 * base-adapters mapper so its layouts resolve too.
 */
package fenlazo.cloud.mobikul;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlazo.cloud.mobikul.databinding.*;

import shpoy.cloud.mobikul.R;

/**
 * The module mapper: each bound layout (root tag "layout/NAME_0") and the binding class that maps
 * its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Has the shape of the binding constructors that take a component and a root view, so each
     * entry is a constructor reference such as CartBindingImpl::new.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout resource id; filled only in the static block and only read afterwards.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * From root tag to layout id, e.g. "layout/activity_cart_0" to R.layout.activity_cart.
     */
    private static final Map<String, Integer> IDS = new HashMap<>();

    /**
     * The three puts keep the tables in step, so a layout found in FACTORIES always has a name and
     * a tag entry. Registering an id again replaces its name and factory, but any earlier tag
     * stays in IDS pointing at the same id.
     */
    private static void layout(int layoutId, String name, Factory factory) {
        NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
        IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // home
        layout(R.layout.activity_cmspage, "activity_cmspage", WebViewBindingImpl::new);
        layout(R.layout.activity_main, "activity_main", HomePageBindingImpl::new);
        layout(R.layout.bottom_navigation, "bottom_navigation", MainBottomNavBinding::new);
        layout(R.layout.currency_layout, "currency_layout", AddressItemBinding2::new);
        layout(R.layout.custom_toast, "custom_toast", CustomToastBindingImpl::new);
        layout(R.layout.activity_notification, "activity_notification", NotificationBindingImpl::new);
        layout(R.layout.fragment_profile, "fragment_profile", ProfileDashboardBindingImpl::new);
        layout(R.layout.footer_menu_layout, "footer_menu_layout", FooterMenuBindingImpl::new);
        layout(R.layout.gdpr_notification_info_layout, "gdpr_notification_info_layout", GdprNotificationInfoBindingImpl::new);
        layout(R.layout.item_main_page_banner, "item_main_page_banner", HomePageBinding2Impl::new);
        layout(R.layout.item_main_page_best_product, "item_main_page_best_product", HomeFeaturedBinding2::new);
        layout(R.layout.item_main_page_carousel, "item_main_page_carousel", HomeCarouselBindingImpl::new);
        layout(R.layout.item_main_page_categories, "item_main_page_categories", HomePageBinding4::new);
        layout(R.layout.item_main_page_featured_products, "item_main_page_featured_products", FeaturedProductsBinding::new);
        layout(R.layout.item_main_page_latest_products, "item_main_page_latest_products", LatestProductsBindingImpl::new);
        layout(R.layout.item_main_page_partners, "item_main_page_partners", ContainerBinding2::new);
        layout(R.layout.item_main_page_popular_product, "item_main_page_popular_product", HomeSectionBinding3Impl::new);
        layout(R.layout.item_main_page_recent_product, "item_main_page_recent_product", RecentViewedBinding::new);
        layout(R.layout.language_layout, "language_layout", ActionTextBinding::new);
        layout(R.layout.left_nav_layout, "left_nav_layout", ItemImageBinding::new);
        layout(R.layout.main_product_single_view, "main_product_single_view", CardItemBindingImpl::new);
        // catalogue
        layout(R.layout.activity_sub_category_v3_theme, "activity_sub_category_v3_theme", SubCategoryV3BindingImpl::new);
        layout(R.layout.subcategory_v3theme_layout, "subcategory_v3theme_layout", ProductBottomBindingImpl::new);
        layout(R.layout.activity_subcategory, "activity_subcategory", CategoryListBinding2::new);
        layout(R.layout.activity_subcategory_cards, "activity_subcategory_cards", CategoryItemBindingImpl::new);
        layout(R.layout.subcategory_single_layoutnew, "subcategory_single_layoutnew", SubCategoryBindingImpl::new);
        layout(R.layout.subcategory_fragment_list, "subcategory_fragment_list", RecyclerBinding4::new);
        layout(R.layout.sub_category_grid, "sub_category_grid", SubCategoryItemBindingImpl::new);
        layout(R.layout.subcategory_single_layout, "subcategory_single_layout", MenuItemBinding::new);
        layout(R.layout.activity_brower_by_brands, "activity_brower_by_brands", BrandsBindingImpl::new);
        layout(R.layout.single_layout_brands, "single_layout_brands", ImageCardBinding2::new);
        layout(R.layout.carousal_layout, "carousal_layout", ImageCardBinding::new);
        // The layout CategoryActivity sets as its content; its root must carry the tag
        // "layout/activity_category_0".
        layout(R.layout.activity_category, "activity_category", CategoryActivityBindingImpl::new);
        layout(R.layout.view_more_item_layout, "view_more_item_layout", ProductListItemBinding::new);
        layout(R.layout.sorter_botttom_sheet, "sorter_botttom_sheet", SortListBinding::new);
        layout(R.layout.sort_item_layout, "sort_item_layout", SortItemBinding::new);
        layout(R.layout.sort_item_layout_for_manufacture, "sort_item_layout_for_manufacture", RadioLabelItemBinding::new);
        layout(R.layout.category_filter, "category_filter", CategoryFilterBindingImpl::new);
        // product
        layout(R.layout.activity_view_product_simple, "activity_view_product_simple", ProductDetailBinding6::new);
        layout(R.layout.view_product_simple_option_layout, "view_product_simple_option_layout", ProductQuantityBinding::new);
        layout(R.layout.product_images_view, "product_images_view", ProductImagesBindingImpl::new);
        layout(R.layout.layout_view_product_small_image_view, "layout_view_product_small_image_view", SmallImageBindingImpl::new);
        layout(R.layout.similar_products, "similar_products", ProductItemBinding3::new);
        layout(R.layout.custom_option_date_view, "custom_option_date_view", DateSelectBinding::new);
        layout(R.layout.custom_option_time_view, "custom_option_time_view", DatePickerBinding::new);
        layout(R.layout.custom_option_file_view, "custom_option_file_view", FileOptionBindingImpl::new);
        layout(R.layout.fragment_bottom_sheet, "fragment_bottom_sheet", WebViewBinding3::new);
        layout(R.layout.fragment_detail_feature, "fragment_detail_feature", ToolbarRecyclerBindingImpl::new);
        layout(R.layout.feature_layout, "feature_layout", FeatureLayoutBindingImpl::new);
        layout(R.layout.single_feature, "single_feature", NameTextBindingImpl::new);
        layout(R.layout.activity_review__list, "activity_review__list", AppBarRecyclerBindingImpl::new);
        layout(R.layout.review_layout, "review_layout", ReviewItemBindingImpl::new);
        // search
        layout(R.layout.search_dialog_activity, "search_dialog_activity", fenlazo.cloud.mobikul.databinding.SearchBindingImpl::new);
        layout(R.layout.search_child_item, "search_child_item", fenlazo.cloud.mobikul.databinding.ExpandableListItemBinding::new);
        layout(R.layout.search_category_item, "search_category_item", fenlazo.cloud.mobikul.databinding.TextItemBinding::new);
        layout(R.layout.recent_search_item_layout, "recent_search_item_layout", fenlazo.cloud.mobikul.databinding.ItemImageBindingImpl::new);
        layout(R.layout.recent_search_layout, "recent_search_layout", fenlazo.cloud.mobikul.databinding.RecentSearchItemBinding::new);
        layout(R.layout.search_latest_product, "search_latest_product", fenlazo.cloud.mobikul.databinding.ProductItemBinding11::new);
        layout(R.layout.show_ml_dialog, "show_ml_dialog", fenlazo.cloud.mobikul.databinding.ProductDetectBindingImpl::new);
        layout(R.layout.activity_camera_search, "activity_camera_search", fenlazo.cloud.mobikul.databinding.CameraBinding::new);
        // account, cart and checkout
        layout(R.layout.activity_addr_book, "activity_addr_book", AddressBookBindingImpl::new);
        layout(R.layout.address_items, "address_items", AddressItemsBindingImpl::new);
        layout(R.layout.activity_my_wishlist, "activity_my_wishlist", ActivityCartBindingImpl::new);
        layout(R.layout.item_my_wishlist, "item_my_wishlist", ItemMyWishlistBinding::new);
        // The layout Cart sets as its content; getDataBinder accepts its root only with the tag
        // "layout/activity_cart_0".
        layout(R.layout.activity_cart, "activity_cart", CartBindingImpl::new);
        layout(R.layout.item_cart, "item_cart", CartItemBinding2::new);
        layout(R.layout.cart_option_layout, "cart_option_layout", CartOptionBindingImpl::new);
        layout(R.layout.item_cart_total, "item_cart_total", SummaryItemBinding::new);
        layout(R.layout.cart_shipping, "cart_shipping", CartShippingBindingImpl::new);
        layout(R.layout.proceed_to_checkout_dialog, "proceed_to_checkout_dialog", LoginOptionsBinding::new);
        layout(R.layout.activity_checkout2, "activity_checkout2", CheckoutBinding::new);
        layout(R.layout.fragment_shipping_address, "fragment_shipping_address", CheckoutAddressBinding3::new);
        layout(R.layout.checkout_bottom_sheet, "checkout_bottom_sheet", AbstractAddressLayoutBindingImpl::new);
        layout(R.layout.checkout_bottom_sheet_address_layout, "checkout_bottom_sheet_address_layout", AddressItemBinding::new);
        layout(R.layout.fragment_guest, "fragment_guest", RegisterFormBinding::new);
        layout(R.layout.shipping_country_layout, "shipping_country_layout", AddressFormBinding::new);
        layout(R.layout.fragment_shipping_method, "fragment_shipping_method", ShippingMethodBinding::new);
        layout(R.layout.fragment_payment_method, "fragment_payment_method", PaymentBinding::new);
        layout(R.layout.fragment_confirm_order, "fragment_confirm_order", CheckoutReviewBinding::new);
        layout(R.layout.confirmorder_product_layout, "confirmorder_product_layout", ConfirmorderProductLayoutBindingImpl::new);
        layout(R.layout.activity_order_placed, "activity_order_placed", OrderPlacedBinding::new);
        layout(R.layout.activity_create_account, "activity_create_account", RegisterBinding2::new);
        layout(R.layout.become_a_seller, "become_a_seller", BecomeSellerBinding2::new);
        layout(R.layout.activity_login, "activity_login", LoginBinding2::new);
        layout(R.layout.activity_new_address_form, "activity_new_address_form", AddressFormBinding2Impl::new);
        layout(R.layout.activity_edit_profile, "activity_edit_profile", EditProfileBindingImpl::new);
        // orders and other screens
        layout(R.layout.activity_view_my_order, "activity_view_my_order", fenlazo.cloud.mobikul.databinding.OrderDetailBinding2::new);
        layout(R.layout.custom_order_view_page, "custom_order_view_page", fenlazo.cloud.mobikul.databinding.CustomOrderViewBindingImpl::new);
        layout(R.layout.ordered_products_inf, "ordered_products_inf", fenlazo.cloud.mobikul.databinding.OrderItemBindingImpl::new);
        layout(R.layout.table_row, "table_row", fenlazo.cloud.mobikul.databinding.HeadingValueBindingImpl::new);
        layout(R.layout.table_row_layout, "table_row_layout", fenlazo.cloud.mobikul.databinding.TableRowBinding2::new);
        layout(R.layout.delivery_boy_layout, "delivery_boy_layout", fenlazo.cloud.mobikul.databinding.DeliveryBoyBinding2::new);
        layout(R.layout.comment_to_orders, "comment_to_orders", fenlazo.cloud.mobikul.databinding.CommentToOrdersBindingImpl::new);
        layout(R.layout.activity_my_orders, "activity_my_orders", fenlazo.cloud.mobikul.databinding.RecyclerLoadingBindingImpl::new);
        layout(R.layout.item_order, "item_order", fenlazo.cloud.mobikul.databinding.ProductCardBindingImpl::new);
        layout(R.layout.fragment_dash_board_my_orders, "fragment_dash_board_my_orders", fenlazo.cloud.mobikul.databinding.OrdersBindingImpl::new);
        layout(R.layout.fragment_dash_board_my_review, "fragment_dash_board_my_review", fenlazo.cloud.mobikul.databinding.SimpleLayoutBinding::new);
        layout(R.layout.fragment_dashboard_my_address, "fragment_dashboard_my_address", fenlazo.cloud.mobikul.databinding.RecyclerBaseBindingImpl::new);
        layout(R.layout.activity_dash_board_new, "activity_dash_board_new", fenlazo.cloud.mobikul.databinding.DashboardBindingImpl::new);
        layout(R.layout.activity_return_order_request, "activity_return_order_request", fenlazo.cloud.mobikul.databinding.ReturnOrderFormBindingImpl::new);
        layout(R.layout.activity_news_letter, "activity_news_letter", fenlazo.cloud.mobikul.databinding.SubscriptionBinding::new);
        layout(R.layout.activity_my_downloads, "activity_my_downloads", fenlazo.cloud.mobikul.databinding.MyDownloadsBindingImpl::new);
        layout(R.layout.item_my_downloadable_product, "item_my_downloadable_product", fenlazo.cloud.mobikul.databinding.DownloadItemBinding::new);
        layout(R.layout.point_and_transaction_details, "point_and_transaction_details", fenlazo.cloud.mobikul.databinding.PageTableBinding::new);
        layout(R.layout.activity_contact_us, "activity_contact_us", fenlazo.cloud.mobikul.databinding.ContactUsBinding::new);
        layout(R.layout.activity_delivery_boy, "activity_delivery_boy", fenlazo.cloud.mobikul.databinding.MapViewBindingImpl::new);
        layout(R.layout.activity_seller_orders, "activity_seller_orders", fenlazo.cloud.mobikul.databinding.SellerOrdersBindingImpl::new);
        layout(R.layout.seller_order_item, "seller_order_item", fenlazo.cloud.mobikul.databinding.OrderItemBinding::new);
        layout(R.layout.item_notification, "item_notification", fenlazo.cloud.mobikul.databinding.NotificationItemBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id returns null rather than throwing, so an id registered by another
        // mapper is left to that mapper.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // The tag must be exactly "layout/NAME_0"; a root with no tag or with another layout's tag
        // throws, naming the expected layout and the tag received. NAMES holds the name here
        // because every id with a factory was registered in both tables.
        if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = IDS.get(tag);
        // Android never uses 0 as a resource id, so 0 stands for a tag this mapper does not know.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR.name checks the range: e.g. id 3 gives "month", while a negative id or one of 6 or
        // more gives null.
        return BR.name(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list has one element and cannot be changed; each call builds a new base-adapters
        // mapper.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
