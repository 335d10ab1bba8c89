/*
 * Cart screen. onCreate builds the views only when a network is connected; otherwise binding stays
 * null, and onResume, which follows onCreate, never loads. loadCart fetches the cart through
 * RetrofitCallback and passes the body to show. show saves the item count for the toolbar badge,
 * switches between the empty message and the list, rebuilds the adapter and CartActionListener
 * around the new cart and redraws the totals rows. A failed request shows the error text and a
 * retry button that calls loadCart again.
 */
package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fenlazo.cloud.mobikul.adapter.CartAdapter
import fenlazo.cloud.mobikul.adapters.CartActionListener
import fenlazo.cloud.mobikul.databinding.CartBinding
import fenlazo.cloud.mobikul.databinding.CartTotalItemBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.viewcartmodel.ViewCart
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.CartItem
import fenlazo.cloud.mobikul.viewmodels.ProductPrice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * The cart: its items (quantity, remove, move to the wishlist), the totals, the coupon, voucher and
 * reward forms the store offers, "update cart", "empty cart" and "proceed to checkout". The cart is
 * loaded again whenever the screen comes back, since login or checkout may have changed it.
 */
class Cart : BaseActivity() {
    /**
     * Null when onCreate found no connection; every later use checks it first.
     */
    var binding: CartBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        // Returning here leaves the screen without content; only the warning dialog shows.
        if (!isInternetAvailable()) return showDialog(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        setupToolbar(this, binding!!.toolbar as Toolbar, getString(R.string.my_cart), true)
        binding!!.cartRecycler.layoutManager = LinearLayoutManager(this)
        binding!!.cartRecycler.isNestedScrollingEnabled = false
        // Starts with no cart or adapter; each answer replaces it with one built around the cart
        // just shown.
        binding!!.listener = CartActionListener(this, null, null)
        binding!!.errorButton.setOnClickListener { loadCart() }
    }

    override fun onResume() {
        super.onResume()
        // This also covers the first display, because onResume follows onCreate, so onCreate does
        // not load by itself.
        if (binding != null) loadCart()
    }

    fun loadCart() {
        // The callbacks capture this non-null binding, so they need no further null checks.
        val binding = binding ?: return
        binding.progressBar.visibility = View.VISIBLE
        RetrofitCallback.viewCartCall(this, RetrofitCustomCallback(object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
                SweetAlertHelper.dismissIfShowing()
                binding.progressBar.visibility = View.GONE
                // A response without a body, as Retrofit gives for an unsuccessful status, only
                // hides the progress bar.
                response.body()?.let { show(it) }
            }

            override fun onFailure(call: Call<ViewCart>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.errorText.visibility = View.VISIBLE
                binding.errorButton.visibility = View.VISIBLE
            }
        }, this))
    }

    private fun show(cart: ViewCart) {
        val binding = binding ?: return
        binding.errorText.visibility = View.GONE
        binding.errorButton.visibility = View.GONE
        // Prefers the server's total, then the number of products, then "0"; e.g. a null total
        // with three products saves "3", and CartBadge hides a "0".
        UserSession.saveCartCount(this, cart.total ?: cart.products?.size?.toString() ?: "0")
        // Rebuilds the menu so onCreateOptionsMenu redraws the badge from the count just saved.
        invalidateOptionsMenu()
        val products = cart.products ?: emptyList()
        val empty = products.isEmpty()
        binding.emptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.header.visibility = if (empty) View.GONE else View.VISIBLE
        binding.proceedToCheckoutButton.visibility = if (empty) View.GONE else View.VISIBLE
        // The server's message replaces the empty-cart text only when it reports error 1 and there
        // are no products.
        if (cart.error == 1 && empty) binding.emptyCart.text = cart.message
        // A missing name becomes an empty string and a missing quantity "1".
        val items = ArrayList(products.map {
            CartItem(this, it.thumb, it.name ?: "", it.price, it.productId, it.model, it.key, it.price, it.total,
                    it.quantity ?: "1", it.stock, it.option, it.reward, it.dominantColor, it.wishlist, false)
        })
        val adapter = CartAdapter(this, items, cart)
        binding.cartRecycler.adapter = adapter
        binding.listener = CartActionListener(this, cart, adapter)
        binding.itemsOnTop.text = resources.getQuantityString(R.plurals.cart_items, items.size, items.size)
        // The text of the last totals row, or empty when there are no totals.
        binding.totalAmountOnTop.text = cart.totals?.lastOrNull()?.text ?: ""
        binding.outOfStockError.visibility = if (cart.errorWarning.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.outOfStockError.text = cart.errorWarning
        // Each of the three forms shows only when its status is exactly 1; null or any other value
        // hides it.
        binding.couponContainer.visibility = if (cart.couponStatus == 1) View.VISIBLE else View.GONE
        binding.voucherContainer.visibility = if (cart.voucherStatus == 1) View.VISIBLE else View.GONE
        binding.rewardCard.visibility = if (cart.rewardStatus == 1) View.VISIBLE else View.GONE
        binding.rewardText.text = HtmlCompat.fromHtml(cart.rewardText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.rewardPointsText.text = cart.maxRewardPoints ?: ""
        // Cleared first because show runs on every resume and would otherwise stack the rows
        // again.
        binding.cartTotals.removeAllViews()
        cart.totals?.forEach {
            val row = CartTotalItemBinding.inflate(layoutInflater)
            row.setProductPrice(ProductPrice(it.title, it.text))
            row.executePendingBindings()
            binding.cartTotals.addView(row.root)
        }
    }
}
