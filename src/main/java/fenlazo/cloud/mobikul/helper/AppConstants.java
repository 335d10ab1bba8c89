/*
 * Holds fixed string keys and event names as static fields assigned in the static block, with
 * getters to read them. Some getters are instance methods reached through the single INSTANCE
 * object (instance refers to the same object), others are static, and several fields are also
 * public for direct reads. The nested ExtraKeys class exposes three of the same values again under
 * names used for intents and sessions. Because the fields get their values in the static block
 * rather than at declaration, they are not compile-time constants: each read goes through this
 * class, and none can serve as a switch case label.
 */
package fenlazo.cloud.mobikul.helper;

public final class AppConstants {
    private static final String wishlistPrefKey;
    private static final String wishlistDeleteKey;
    private static final String firebaseTokenKey;
    /**
     * Public fields can be read directly; for example, AppConstants.bannerKey gives the same
     * string as INSTANCE.getBannerKey().
     */
    public static final String bannerKey;
    public static final String categoryKey;
    public static final String popularKey;
    public static final String bestKey;
    public static final String featuredKey;
    public static final String latestKey;
    public static final String carouselKey;
    public static final String recentlyKey;
    public static final String partnersKey;
    /**
     * Both prefixes end with a hyphen, so "banner-" + 12 reads as "banner-12".
     */
    private static final String bannerPrefix;
    private static final String productPrefix;
    /**
     * Holds "featured", the same string as featuredKey, so getFeaturedSectionKey and
     * getFeaturedKey return equal values.
     */
    private static final String featuredSectionKey;
    /**
     * popularProductsKey and bestProductsKey begin with "get" ("getPopularProducts",
     * "getBestProducts") while latestProductKey does not, so none of these values can be derived
     * from another.
     */
    private static final String popularProductsKey;
    private static final String latestProductKey;
    private static final String bestProductsKey;
    private static final String viewProductIdKey;
    /**
     * Every field ending in EventKey holds an upper-case name with underscores, such as
     * "ADD_TO_CART", and has a static getter.
     */
    private static final String appOpenEventKey;
    private static final String addToWishlistEventKey;
    private static final String addToCartEventKey;
    private static final String beginCheckoutEventKey;
    private static final String loginEventKey;
    private static final String searchEventKey;
    private static final String shareEventKey;
    private static final String signUpEventKey;
    private static final String appName;
    private static final String viewItemEventKey;
    private static final String defaultCode;
    private static final String purchaseEventKey;
    private static final String cartKey;
    private static final String socialLoginEventKey;
    public static final String customerDataKey;
    private static final String isGuestKey;
    private static final String gdprKey;
    private static final String configureViewKey;
    private static final String customerEmailKey;
    private static final String customerNameKey;
    private static final String customerIdKey;
    public static final String cartItemsKey;
    private static final String isLoggedInKey;
    private static final String recentSearchKey;
    public static final String wkTokenKey;
    public static final String isSellerKey;
    public static final String returnIdKey;
    public static final String orderIdKey;
    private static final String syncDataKey;
    public static final String productIdKey;
    private static final String storeCodeKey;
    private static final String updateHomeKey;
    private static final String hyperlocalEnabledKey;
    private static final String languageCodeKey;
    public static final String localHomeReceiverKey;
    private static final String partnerApprovalRequiredKey;
    /**
     * The only object of this class, created last in the static block after every field is
     * assigned; instance refers to the same object.
     */
    public static final AppConstants INSTANCE;
    public static final AppConstants instance;


    /**
     * This is an instance getter, so call it through AppConstants.INSTANCE or
     * AppConstants.instance.
     */
    public final String getBannerKey() {
        return bannerKey;
    }

    public final String getBestKey() {
        return bestKey;
    }

    public final String getBestProductsKey() {
        return bestProductsKey;
    }

    public final String getCarouselKey() {
        return carouselKey;
    }

    public final String getCategoryKey() {
        return categoryKey;
    }


    public final String getBannerPrefix() {
        return bannerPrefix;
    }


    public final String getProductPrefix() {
        return productPrefix;
    }


    public final String getFeaturedKey() {
        return featuredKey;
    }


    public final String getFeaturedSectionKey() {
        return featuredSectionKey;
    }


    public final String getLatestKey() {
        return latestKey;
    }


    public final String getLatestProductKey() {
        return latestProductKey;
    }


    public final String getPartnersKey() {
        return partnersKey;
    }


    public final String getPopularKey() {
        return popularKey;
    }


    public final String getPopularProductsKey() {
        return popularProductsKey;
    }


    public final String getRecentlyKey() {
        return recentlyKey;
    }


    public final String getOrderIdKey() {
        return orderIdKey;
    }


    /**
     * Reads partnerApprovalRequiredKey; the getter's name drops the word Required.
     */
    public final String getPartnerApprovalKey() {
        return partnerApprovalRequiredKey;
    }


    public final String getProductIdKey() {
        return productIdKey;
    }


    public final String getRecentSearchKey() {
        return recentSearchKey;
    }


    public final String getReturnIdKey() {
        return returnIdKey;
    }


    /**
     * Static, unlike most getters here, so it is called as AppConstants.getSearchEventKey()
     * without INSTANCE.
     */
    public static String getSearchEventKey() {
        return searchEventKey;
    }


    public static String getShareEventKey() {
        return shareEventKey;
    }


    public static String getSignUpEventKey() {
        return signUpEventKey;
    }


    public static String getSocialLoginEventKey() {
        return socialLoginEventKey;
    }


    public final String getSyncDataKey() {
        return syncDataKey;
    }


    public final String getUpdateHomeKey() {
        return updateHomeKey;
    }


    public static String getAddToCartEventKey() {
        return addToCartEventKey;
    }


    public static String getViewItemEventKey() {
        return viewItemEventKey;
    }


    public static String getAddToWishlistEventKey() {
        return addToWishlistEventKey;
    }


    public static String getViewProductIdKey() {
        return viewProductIdKey;
    }


    public final String getDefaultCode() {
        return defaultCode;
    }


    public final String getWishlistDeleteKey() {
        return wishlistDeleteKey;
    }


    public final String getAppName() {
        return appName;
    }


    public final String getWishlistPrefKey() {
        return wishlistPrefKey;
    }


    public static String getAppOpenEventKey() {
        return appOpenEventKey;
    }


    public static String getBeginCheckoutEventKey() {
        return beginCheckoutEventKey;
    }


    /**
     * Returns a string literal written in the method itself, not one of the static fields.
     */
    public final String getDealsUrl() {
        return "https://store.example/deals/";
    }


    public final String getCartKey() {
        return cartKey;
    }


    public final String getConfigureViewKey() {
        return configureViewKey;
    }


    public final String getCartItemsKey() {
        return cartItemsKey;
    }


    public final String getCustomerEmailKey() {
        return customerEmailKey;
    }


    public final String getCustomerIdKey() {
        return customerIdKey;
    }


    public final String getCustomerNameKey() {
        return customerNameKey;
    }


    public final String getFirebaseTokenKey() {
        return firebaseTokenKey;
    }


    /**
     * Named getLoggedInKey rather than getIsLoggedInKey, while getIsGuestKey and getIsSellerKey
     * keep the Is prefix.
     */
    public final String getLoggedInKey() {
        return isLoggedInKey;
    }


    /**
     * Returns the same value as ExtraKeys.getSessionKey().
     */
    public final String getWkTokenKey() {
        return wkTokenKey;
    }


    public final String getCustomerDataKey() {
        return customerDataKey;
    }


    public static String getPurchaseEventKey() {
        return purchaseEventKey;
    }


    public final String getGdprKey() {
        return gdprKey;
    }


    public final String getIsGuestKey() {
        return isGuestKey;
    }


    public final String getHyperlocalEnabledKey() {
        return hyperlocalEnabledKey;
    }


    public final String getIsSellerKey() {
        return isSellerKey;
    }


    public final String getLanguageCodeKey() {
        return languageCodeKey;
    }


    public final String getStoreCodeKey() {
        return storeCodeKey;
    }


    public final String getLocalHomeReceiverKey() {
        return localHomeReceiverKey;
    }


    public static String getLoginEventKey() {
        return loginEventKey;
    }


    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private AppConstants() {
    }


    static {
        // Java requires each blank final static to be assigned exactly once here; a field left out
        // or assigned twice fails to compile.
        wishlistPrefKey = "wishlistPref";
        wishlistDeleteKey = "wishlistDelete";
        firebaseTokenKey = "customerFirebaseToken";
        bannerKey = "banner";
        categoryKey = "category";
        popularKey = "popular";
        bestKey = "best";
        featuredKey = "featured";
        latestKey = "latest";
        carouselKey = "carousel";
        recentlyKey = "recently";
        partnersKey = "partners";
        bannerPrefix = "banner-";
        productPrefix = "product-";
        featuredSectionKey = "featured";
        popularProductsKey = "getPopularProducts";
        latestProductKey = "latestProduct";
        bestProductsKey = "getBestProducts";
        viewProductIdKey = "view_product_id";
        appOpenEventKey = "APP_OPEN";
        addToWishlistEventKey = "ADD_TO_WISHLIST";
        addToCartEventKey = "ADD_TO_CART";
        beginCheckoutEventKey = "BEGIN_CHECKOUT";
        loginEventKey = "LOGIN";
        searchEventKey = "SEARCH";
        shareEventKey = "SHARE";
        signUpEventKey = "SIGN_UP";
        appName = "fenlazo";
        viewItemEventKey = "VIEW_ITEM";
        defaultCode = "123456";
        purchaseEventKey = "ECOMMERCE_PURCHASE";
        cartKey = "cart";
        socialLoginEventKey = "SOCIAL_LOGIN";
        customerDataKey = "customerData";
        isGuestKey = "isGuest";
        gdprKey = "gdpr";
        configureViewKey = "configureView";
        customerEmailKey = "customerEmail";
        customerNameKey = "customerName";
        customerIdKey = "customerId";
        cartItemsKey = "cartItems";
        isLoggedInKey = "isLoggedIn";
        recentSearchKey = "recentSearch";
        wkTokenKey = "wk_token";
        isSellerKey = "isSeller";
        returnIdKey = "return_id";
        // Values do not always follow the field names: orderIdKey holds "mOrderId" and
        // productIdKey holds "productID", so read the literal here before matching a key by its
        // text.
        orderIdKey = "mOrderId";
        syncDataKey = "syncData";
        productIdKey = "productID";
        storeCodeKey = "storeCode";
        updateHomeKey = "updateHome";
        // Upper-case like the event names, but this key has an instance getter,
        // getHyperlocalEnabledKey.
        hyperlocalEnabledKey = "IS_HYPERLOCAL_ENABLE";
        languageCodeKey = "langaugeCode";
        localHomeReceiverKey = "localhomereciver";
        partnerApprovalRequiredKey = "partnerApprovalRequred";
        INSTANCE = new AppConstants();
        instance = INSTANCE;
    }


    /** Intent and session keys as the order screens name them. */
    public static final class ExtraKeys {
        /**
         * The constructor is private, so ExtraKeys only groups static getters and is never
         * instantiated.
         */
        private ExtraKeys() {
        }

        /** The session token's preference key. */
        public static String getSessionKey() {
            // Returns wkTokenKey, so the session key and getWkTokenKey() give the same "wk_token"
            // string.
            return wkTokenKey;
        }

        /**
         * This and getProductIdKey are static counterparts of the INSTANCE getters and return
         * "mOrderId" and "productID".
         */
        public static String getOrderIdKey() {
            return orderIdKey;
        }

        public static String getProductIdKey() {
            return productIdKey;
        }
    }
}
