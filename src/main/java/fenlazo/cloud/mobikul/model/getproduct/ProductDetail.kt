package fenlazo.cloud.mobikul.model.getproduct

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonArray
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import java.text.NumberFormat
import java.util.Locale

/**
 * A product page. Prices are formatted text; special is the raw special price, formattedSpecial
 * its display form.
 */
class ProductDetail : BaseModel() {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("special")
    @Expose
    var special: String? = null
    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null
    @SerializedName("tax")
    @Expose
    var tax: String? = null
    @SerializedName("reward")
    @Expose
    var reward: String? = null
    @SerializedName("stock")
    @Expose
    var stock: String? = null
    @SerializedName("minimum")
    @Expose
    var minimum: String? = null
    /**
     * The most one order may hold; 0 means no limit.
     */
    @SerializedName("maximum")
    @Expose
    var maximum: Int = 0
    @SerializedName("rating")
    @Expose
    var rating: Int = 0
    @SerializedName("is_ar")
    @Expose
    var isAr: Boolean? = null
    @SerializedName("categoryprov")
    @Expose
    var categoryprov: String? = null
    @SerializedName("categoryprovcat")
    @Expose
    var categoryprovcat: String? = null
    @SerializedName("discounts")
    @Expose
    var discounts: List<Discount>? = null
    @SerializedName("attribute_groups")
    @Expose
    var attributeGroups: List<AttributeGroup> = emptyList()
    @SerializedName("review_data")
    @Expose
    var reviewData: ReviewData? = null

    // area: product
    @SerializedName("product_id")
    @Expose
    var productId: String? = null
    /** The product's pictures, full size; thumb is the first one small. */
    @SerializedName("images")
    @Expose
    var images: List<String> = emptyList()
    /** ProductOption objects; the product page reads them as such (ViewProductSimple.optionsOf). */
    @SerializedName("options")
    @Expose
    var options: JsonArray? = null
    /** viewmodels.ProductData objects (ViewProductSimple.relatedOf). */
    @SerializedName("related_products")
    @Expose
    var relatedProducts: JsonArray? = null
    /** The categories the product is listed in (at most three are linked on the page). */
    @SerializedName("categories")
    @Expose
    var categories: List<ProductCategory> = emptyList()
    @SerializedName("wishlist_status")
    @Expose
    var wishlistStatus: Boolean = false
    /** The product's web address, for sharing. */
    @SerializedName("href")
    @Expose
    var href: String? = null

    class ProductCategory {
        @SerializedName("category_id")
        @Expose
        var categoryId: String? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
    }

    /**
     * The review count in the customer's locale, or the server's no-reviews text when there are
     * none.
     */
    fun showReview(context: Context): String {
        val count = reviewData?.reviews?.size ?: 0
        if (count == 0) return reviewData?.textNoReviews ?: ""
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        return NumberFormat.getIntegerInstance(locale).format(count)
    }
}
