/*
 * Connects the views of one wishlist row to its item when the row is bound. The two icon actions
 * each show the loading dialog and send a request, and they differ only in what the accepted reply
 * does. Both then toast the server's message and reload the wishlist screen. An error reply is
 * handled by the shared reply callback, which only toasts it.
 */
package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.view.View
import fenlazo.cloud.mobikul.MyWishlistActivity
import fenlazo.cloud.mobikul.databinding.ItemMyWishlistBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.ProductItem

/**
 * The actions of a wishlist row: the product opens on a tap, the title's delete icon removes it
 * from the wishlist, and the subtitle's cart icon moves it into the cart.
 */
class ProductItemHandler(private val context: Context) {

    fun bindView(binding: ItemMyWishlistBinding) {
        // A binding with no item gets no listeners. Each listener keeps the item that was bound
        // here.
        val item = binding.item ?: return
        binding.card.setOnClickListener { openProduct(context, item.productId, item.name) }
        binding.title.setOnClickListener { remove(item) }
        binding.subtitle.setOnClickListener { moveToCart(item) }
    }

    private fun remove(item: ProductItem) {
        loading(context)
        // A missing product id is sent as empty text.
        RetrofitCallback.removeFromWishlist(context, item.productId ?: "", RetrofitCustomCallback(reply(context) {
            toast(context, it.message)
            reload()
        }, context))
    }

    private fun moveToCart(item: ProductItem) {
        loading(context)
        RetrofitCallback.wishlistToCartCall(context, item.productId ?: "", RetrofitCustomCallback(reply<AddToCartModel>(context) {
            // The reply's total is saved as the cart count before the reload, so the redrawn menu
            // has the new count.
            UserSession.saveCartCount(context, it.total)
            toast(context, it.message)
            reload()
        }, context))
    }

    private fun reload() {
        (context as? MyWishlistActivity)?.let {
            it.reloadWishlist()
            it.invalidateOptionsMenu()
        }
    }
}
