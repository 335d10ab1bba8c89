/*
 * Callbacks for the buttons of one cart row; each one receives the tapped view and that row's
 * item, which may be null.
 */
package fenlazo.cloud.mobikul.handler

import android.view.View
import fenlazo.cloud.mobikul.viewmodels.CartItem

/** The actions of one cart row. */
interface CartClickListener {
    fun onDecrementClick(view: View, item: CartItem?)
    fun onIncrementClick(view: View, item: CartItem?)
    fun onLayoutClick(view: View, item: CartItem?)
    fun onRemoveClick(view: View, item: CartItem?)
    fun onWishlistClick(view: View, item: CartItem?)
}
