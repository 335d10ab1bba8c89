package fenlazo.cloud.mobikul.model.viewcartmodel

import com.google.gson.annotations.SerializedName
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.confirmmodel.Total

/**
 * The cart: its products, the order totals, which of the coupon, voucher and reward forms the store
 * offers, the reward points the customer may spend, and a stock warning (errorWarning).
 */
class ViewCart : BaseModel() {
    @SerializedName("products")
    var products: List<CartProduct>? = null
    @SerializedName("totals")
    var totals: List<Total>? = null
    @SerializedName("coupon_status")
    var couponStatus: Int? = null
    @SerializedName("voucher_status")
    var voucherStatus: Int? = null
    @SerializedName("reward_status")
    var rewardStatus: Int? = null
    @SerializedName("reward_text")
    var rewardText: String? = null
    @SerializedName("max_reward_points")
    var maxRewardPoints: String? = null
    @SerializedName("error_warning")
    var errorWarning: String? = null
    /** Number of items in the cart, for the badge. */
    @SerializedName("total")
    var total: String? = null
}

/** One cart line; key identifies the line (product plus options) for update and remove. */
class CartProduct {
    @SerializedName("key")
    var key: String? = null
    @SerializedName("product_id")
    var productId: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("model")
    var model: String? = null
    @SerializedName("thumb")
    var thumb: String? = null
    @SerializedName("quantity")
    var quantity: String? = null
    @SerializedName("stock")
    var stock: Boolean = true
    @SerializedName("reward")
    var reward: String? = null
    @SerializedName("price")
    var price: String? = null
    @SerializedName("total")
    var total: String? = null
    @SerializedName("option")
    var option: List<Option>? = null
    @SerializedName("dominant_color")
    var dominantColor: String? = null
    @SerializedName("wishlist")
    var wishlist: Boolean = false
}
