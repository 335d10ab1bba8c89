package fenlazo.cloud.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/**
 * The home page. The app caches it as JSON and reads it back with Gson.
 */
class HomeDataModel : BaseModel() {
    @SerializedName("modules")
    @Expose
    var modules: List<Modules>? = null

    /**
     * The section order, by key: "banner", "category", "popular", "best", "featured", "latest",
     * "carousel", "recently", "partners".
     */
    @SerializedName("home_sequence")
    @Expose
    var home_sequence: List<String> = emptyList()
    @SerializedName("banners")
    @Expose
    var banners: ArrayList<Banner>? = null
    @SerializedName("categories")
    @Expose
    var categories: List<Category>? = null
    @SerializedName("popular_product")
    @Expose
    var popular_product: ArrayList<Featured>? = null
    @SerializedName("best_product")
    @Expose
    var best_product: ArrayList<Featured>? = null
    @SerializedName("featured_product")
    @Expose
    var featured_product: ArrayList<Featured>? = null
    @SerializedName("latest_product")
    @Expose
    var latest_product: ArrayList<Featured>? = null
    @SerializedName("carousel")
    @Expose
    var carousel: ArrayList<Carousel>? = null
    @SerializedName("latest_products")
    @Expose
    var latestProducts: LatestProducts? = null
    @SerializedName("languages")
    @Expose
    var languages: Languages? = null
    @SerializedName("currencies")
    @Expose
    var currencies: Currencies? = null
    @SerializedName("footer_menu")
    @Expose
    var footerMenu: ArrayList<FooterMenu>? = null
    @SerializedName("gdpr_status")
    @Expose
    var gdprStatus: Int = 0
    @SerializedName("gdpr_notification_status")
    @Expose
    var gdprNotificationStatus: Int = 0
    /**
     * 1 when the customer is a seller.
     */
    @SerializedName("partner")
    @Expose
    var partner: Int = 0
    @SerializedName("partner_approve_required")
    @Expose
    var partnerApproveRequired: Boolean? = null
    /**
     * 0 for a guest, who sees no wallet total.
     */
    @SerializedName("logged")
    @Expose
    var logged: Int? = null
    /**
     * The formatted wallet total.
     */
    @SerializedName("transactiontotal")
    @Expose
    var transactiontotal: String? = null
    /**
     * The number of items in the cart.
     */
    @SerializedName("cart")
    @Expose
    var cart: Int? = null
    @SerializedName("hyperlocal_status")
    @Expose
    var hyperlocal_status: Boolean? = null
    @SerializedName("is_guest_status")
    @Expose
    var isGuestStatus: Boolean? = null
}
