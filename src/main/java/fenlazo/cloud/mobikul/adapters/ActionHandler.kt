package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import fenlazo.cloud.mobikul.viewmodels.ProductItem2
import shpoy.cloud.mobikul.R

/**
 * The product cards of a listing (ViewMoreAdapter): the card and its button open the product page,
 * the heart adds it to or removes it from the wishlist.
 */
class ActionHandler(private val activity: Activity) {

    fun onProductClick(view: View, item: ProductItem2?) = openProduct(activity, item?.id, item?.title)

    fun onButtonClick(view: View, item: ProductItem2?) = onProductClick(view, item)

    fun onWishlistClick(view: View, item: ProductItem2?) {
        item ?: return
        toggleWishlist(activity, item.id, item.isInWishlist) {
            item.isInWishlist = it
            (view as? ImageView)?.setImageDrawable(AppCompatResources.getDrawable(activity,
                    if (it) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlist_v3_unselected))
        }
    }
}
