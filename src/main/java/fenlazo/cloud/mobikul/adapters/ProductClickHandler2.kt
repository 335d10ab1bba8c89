package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.model.getproduct.ProductDetail
import fenlazo.cloud.mobikul.viewmodels.ProductData
import shpoy.cloud.mobikul.R

/**
 * The taps on a similar product's card: the card opens its page, the wishlist mark toggles it on
 * the wishlist and the add button puts one in the cart (through the page showing the card).
 */
class ProductClickHandler2(private val context: Context) {

    fun onCardClick(view: View, product: ProductData?) {
        openProduct(context, product?.id ?: return, product.name)
    }

    fun onIconClick(view: View, product: ProductData?) {
        val handler = (context as? ViewProductSimple)?.handler ?: return
        handler.toggleWishlist(product?.id ?: return, product.isWishlisted) {
            product.isWishlisted = it
            (view as? ImageView)?.setImageDrawable(AppCompatResources.getDrawable(context,
                    if (it) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected))
        }
    }

    fun onAddClick(view: View, product: ProductData?) {
        val handler = (context as? ViewProductSimple)?.handler ?: return
        handler.addToCart(ProductDetail().apply { productId = product?.id ?: return }, 1, emptyMap())
    }
}
