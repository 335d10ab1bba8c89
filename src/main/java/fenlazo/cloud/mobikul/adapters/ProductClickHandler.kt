package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.model.RecentSearchModel
import fenlazo.cloud.mobikul.model.gethomepage.Product
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct
import shpoy.cloud.mobikul.R

/**
 * The clicks of the search screen's rows: a recently viewed or latest product opens the product
 * page, a recent search word runs that search again.
 */
class ProductClickHandler(private val context: Context) {

    fun onProductClick(view: View?, model: RecentSearchModel?) = openProduct(context, model?.productId, model?.prouductName)

    fun onProductClick(view: View?, product: Product?) = openProduct(context, product?.productId, product?.name)

    /** A guest is asked to log in; a customer's tap adds the product to the wishlist or removes it. */
    fun onWishlistClick(view: View?, product: Product?) {
        if (UserSession.isLoggedIn(context)) {
            toggleWishlist(context as Activity, product?.productId, product?.wishlist_status == true) {
                product?.wishlist_status = it
                (view as? ImageView)?.setImageDrawable(AppCompatResources.getDrawable(context,
                        if (it) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlist_v3_unselected))
            }
        } else SweetAlertHelper.getInstance().showWishlistDialog(context, context.getString(R.string.warning), context.getString(R.string.guest_wishlist_msg))
    }

    fun onSearchWordClick(view: View?, localProduct: LocalProduct?) {
        val word = localProduct?.word ?: return
        context.startActivity(Intent(context, CategoryActivity::class.java).putExtra("search", word))
    }
}
