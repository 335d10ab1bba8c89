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
        // The card keeps the state the last tap left, since the item itself is fixed.
        toggleWishlist(activity, item.id, view.getTag(R.id.wishlist) as? Boolean ?: item.isInWishlist) {
            view.setTag(R.id.wishlist, it)
            (view as? ImageView)?.setImageDrawable(AppCompatResources.getDrawable(activity,
                    if (it) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlist_v3_unselected))
        }
    }
}
