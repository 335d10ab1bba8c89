package fenlazo.cloud.mobikul.viewmodels

import android.content.Context
import shpoy.cloud.mobikul.R

/**
 * One order of the customer's order list. The order card (ProductCardBinding) reads it under
 * card names: brand is the order label, name the customer, stock the status, oldPrice the date,
 * rating the number of products, price the total and discount the part paid from the wallet. The
 * label "Order id #12" carries the id OrderClickHandler opens.
 */
class OrderItem(context: Context, val orderId: String?, val name: String?, val status: String?, val dateAdded: String?,
                val products: Int, val total: String?, val totalwallet: String?) {

    val orderLabel: String = context.getString(R.string.order_id) + " #" + orderId

    val title: String get() = orderLabel
    val brand: String get() = orderLabel
    val stock: String? get() = status
    val oldPrice: String? get() = dateAdded
    val rating: String get() = products.toString()
    val price: String? get() = total
    val subtotal: String? get() = total
    val grandTotal: String? get() = total
    val discount: String? get() = totalwallet
    /** An order list entry carries no shipping or tax figures. */
    val shipping: String? get() = null
    val taxAmount: String? get() = null
}
