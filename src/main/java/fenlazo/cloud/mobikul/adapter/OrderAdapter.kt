/*
 * Binds each OrderItem of a list into a ProductCardBinding card, with an OrderClickHandler for the
 * activity. The list is the caller's own ArrayList, so addItems grows the same object the caller
 * passed in.
 */
package fenlazo.cloud.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fenlazo.cloud.mobikul.adapters.OrderClickHandler
import fenlazo.cloud.mobikul.databinding.ProductCardBinding
import fenlazo.cloud.mobikul.viewmodels.OrderItem

/**
 * The customer's orders as cards; a card's button opens the order (OrderClickHandler).
 */
class OrderAdapter(private val items: ArrayList<OrderItem>, private val activity: Activity) :
        RecyclerView.Adapter<OrderAdapter.OrderHolder>() {

    class OrderHolder(val binding: ProductCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OrderHolder(ProductCardBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.binding.setProductInfo(items[position])
        holder.binding.setClickHandler(OrderClickHandler(activity))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    /** Appends a further page; the caller notifies the change. */
    fun addItems(list: ArrayList<OrderItem>) {
        // Without a notify call from the caller, the RecyclerView keeps the old item count and the
        // appended rows do not appear.
        items.addAll(list)
    }
}
