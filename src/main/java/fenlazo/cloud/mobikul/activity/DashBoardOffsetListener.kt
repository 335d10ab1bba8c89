/*
 * Reacts to app bar scrolling by setting the dashboard toolbar's background and toggling the
 * dashboard's menu items: the bell is hidden and the cart is shown. Both offset ranges currently
 * use the same colour. Above -216 a null menu ends the call early, while at -216 or below the menu
 * is read directly.
 */
package fenlazo.cloud.mobikul.activity

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import shpoy.cloud.mobikul.R

class DashBoardOffsetListener(private val toolbar: Toolbar, private val board: DashBoard) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset <= -216) {
            toolbar.setBackgroundColor(ContextCompat.getColor(board, R.color.light_gray_color1))
        } else {
            toolbar.setBackgroundColor(ContextCompat.getColor(board, R.color.light_gray_color1))
            if (board.menu == null) return
        }
        board.menu!!.findItem(R.id.action_bell).isVisible = false
        board.menu!!.findItem(R.id.action_cart).isVisible = true
    }
}
