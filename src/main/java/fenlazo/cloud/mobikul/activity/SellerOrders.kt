/*
 * Shows the seller's orders as a vertical list filled by one network call. onCreate sets up the
 * layout, toolbar and layout manager. Offline, it shows the dialog and stops. Otherwise it
 * requests the orders. The reply hides the progress view, turns each returned row into an
 * OrderSummary, shows the empty-state text when there are none and installs a new OrderCards
 * adapter. OrderCards binds each summary, together with one ItemActionHandler shared by all cards,
 * into a seller_order_item layout, and the layout decides what a tap on a card does.
 */
package fenlazo.cloud.mobikul.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.adapters.ItemActionHandler
import fenlazo.cloud.mobikul.databinding.OrderItemBinding
import fenlazo.cloud.mobikul.databinding.SellerOrdersBinding
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.dashboardmyorder.DashboardMyOrder
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.OrderSummary
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * The seller's orders: one card per order that holds the seller's products; a card opens the
 * order in the seller's view of ViewMyOrderActivity.
 */
class SellerOrders : BaseActivity() {
    /**
     * Assigned first in onCreate, before the request starts, so both network callbacks can read it
     * without a check.
     */
    private lateinit var binding: SellerOrdersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_orders)
        setupToolbar(this, binding.toolbar as Toolbar, getString(R.string.seller_orders_label), true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Offline, no request is made and no adapter is set; the progress view and errorTv keep
        // whatever the layout gives them.
        if (!isCheckOnline()) {
            showDialog(this)
            return
        }
        RetrofitCallback.sellerOrdersCall(this, RetrofitCustomCallback(object : Callback<DashboardMyOrder> {
            override fun onResponse(call: Call<DashboardMyOrder>, response: Response<DashboardMyOrder>) {
                binding.progress.visibility = View.GONE
                // A null body and a null orderData both give an empty list, which shows errorTv
                // and no cards. noOfProducts uses a safe call: a row with products 3 gives "3",
                // and a null count stays null rather than becoming the text "null".
                val orders = response.body()?.orderData.orEmpty().map { row ->
                    OrderSummary().apply {
                        orderId = row.orderId
                        customer = row.name
                        date = row.dateAdded
                        status = row.status
                        total = row.total
                        noOfProducts = row.products?.toString()
                    }
                }
                binding.errorTv.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                // Each reply builds a new adapter, and the ItemActionHandler made here is shared
                // by every card of it.
                binding.recyclerView.adapter = OrderCards(orders, ItemActionHandler(this@SellerOrders))
            }

            // Only the progress view is changed here; no adapter is set, so the list stays as it
            // was.
            override fun onFailure(call: Call<DashboardMyOrder>, t: Throwable) {
                binding.progress.visibility = View.GONE
            }
        }, this))
    }

    /**
     * Keeps the list it was given and has no way to replace it, so new data means a new adapter,
     * as onResponse does.
     */
    private class OrderCards(private val orders: List<OrderSummary>, private val handler: ItemActionHandler) :
            RecyclerView.Adapter<OrderCards.Card>() {
        class Card(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Card(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.seller_order_item, parent, false))

        override fun onBindViewHolder(holder: Card, position: Int) {
            holder.binding.order = orders[position]
            holder.binding.handler = handler
            /**
             * Applies the order and handler at once, so a recycled card shows its new order before
             * it is laid out rather than on a later frame.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = orders.size
    }
}
