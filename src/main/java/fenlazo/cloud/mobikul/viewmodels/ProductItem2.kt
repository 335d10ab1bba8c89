package fenlazo.cloud.mobikul.viewmodels

/**
 * A product card: the product rows of the home page, the recently viewed row and the listings.
 */
class ProductItem2 @JvmOverloads constructor(
        val id: String?,
        val title: String?,
        val imgUrl: String?,
        val price: String?,
        val specialPrice: String?,
        val category: String?,
        var isInWishlist: Boolean,
        val availability: Boolean?,
        val link: String?,
        val isBadgeVisible: Boolean,
        /** The special price as shown, where specialPrice is a plain number (the listings). */
        val formattedSpecial: String? = null
) {
    fun getName() = title

    fun getThumbnail() = imgUrl

    fun getFormattedPrice() = price

    /** The special price, shown only when it is set and differs from the price. */
    fun getFormattedSpecialPrice() = if (specialPrice.isNullOrEmpty() || specialPrice == price || amount(specialPrice)?.let { it == amount(price) } == true) null else formattedSpecial ?: specialPrice

    /** The whole percentage the special price takes off the price, or null without a special price. */
    fun getDiscount(): String? {
        val regular = amount(price) ?: return null
        val special = amount(getFormattedSpecialPrice()) ?: return null
        if (regular <= 0 || special >= regular) return null
        return ((regular - special) * 100 / regular).toInt().toString()
    }

    fun getImageBackground(): String? = null

    private fun amount(text: String?) = text?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
}
