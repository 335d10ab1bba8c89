package fenlazo.cloud.mobikul.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.ProductItem
import fenlazo.cloud.mobikul.adapter.ProductListAdapter
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * The actions of a category's product list: a product opens its page, the heart adds it to or
 * removes it from the wishlist; on CategoryActivity also its sort and filter buttons.
 */
class CategoryListHandler(private val activity: Activity) {

    fun onProductClick(view: View, item: ProductItem?) = openProduct(activity, item?.id, item?.name)

    fun onClickItem(view: View, item: ProductItem?) = onProductClick(view, item)

    fun onWishlistClick(view: View, item: ProductItem?) {
        item ?: return
        toggleWishlist(activity, item.id, item.inWishlist) {
            item.inWishlist = it
            // ProductListAdapter builds its item afresh from its lists on each tap: keep them current.
            val row = ProductListAdapter.productIds?.indexOfFirst { id -> id.toString() == item.id } ?: -1
            if (row >= 0) ProductListAdapter.productWishlisted[row] = it.toString()
            (view as? ImageView)?.background = ContextCompat.getDrawable(activity,
                    if (it) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlishv3_product_page)
        }
    }

    fun onClickIcon(view: View, item: ProductItem?) = onWishlistClick(view, item)

    fun onClickSort(view: View) = (activity as? CategoryActivity)?.showSorts()

    fun onClickFilter(view: View) = (activity as? CategoryActivity)?.showFilters()
}

/** Starts the app's product page with extras idOfProduct and nameOfProduct. */
fun openProduct(context: Context, id: String?, name: String?) {
    val productActivity = (context.applicationContext as MobikulApplication).productActivityClass ?: return
    context.startActivity(Intent(context, productActivity).putExtra("idOfProduct", id).putExtra("nameOfProduct", name))
}

/**
 * Adds the product to the wishlist, or removes it when it is there, and hands the new state to
 * [done]; a guest is asked to log in instead.
 */
fun toggleWishlist(activity: Activity, productId: String?, inWishlist: Boolean, done: (Boolean) -> Unit) {
    if (!UserSession.isLoggedIn(activity)) {
        SweetAlertHelper.getInstance().showWishlistDialog(activity, "", activity.getString(R.string.guest_wishlist_msg))
        return
    }
    val callback = object : Callback<BaseModel> {
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            val body = response.body() ?: return
            body.message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
            if (body.error != 1) done(!inWishlist)
        }

        override fun onFailure(call: Call<BaseModel>, t: Throwable) = t.printStackTrace()
    }
    if (inWishlist) RetrofitCallback.removeFromWishlist(activity, productId ?: "", RetrofitCustomCallback(callback, activity))
    else RetrofitCallback.addToWishlist(activity, productId ?: "", RetrofitCustomCallback(callback, activity))
}
