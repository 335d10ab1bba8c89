package fenlazo.cloud.mobikul.viewmodels

/** A product on the wishlist. */
open class ProductItem(val productId: String?, val name: String, val thumb: String?, val price: String,
                       val formattedSpecial: String?, val special: String?, val stock: String?, val hasOption: Boolean,
                       val dominantColor: String?, val isAr: Boolean?, val model: String?, val uploadornot: Int?) {
    val specialPrice: String? get() = special

    /** 1 when the product has options to choose first, so it cannot go into the cart from the list. */
    val status: Int get() = if (hasOption) 1 else 0
}

/** The wishlist rows' name for ProductItem. */
class WishlistItem(productId: String?, name: String, thumb: String?, price: String, formattedSpecial: String?, special: String?,
                   stock: String?, hasOption: Boolean, dominantColor: String?, isAr: Boolean?, model: String?, uploadornot: Int?) :
        ProductItem(productId, name, thumb, price, formattedSpecial, special, stock, hasOption, dominantColor, isAr, model, uploadornot)
