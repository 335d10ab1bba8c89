/*
 * Handles a tap on a saved address during checkout by colouring the tapped row, closing the
 * address bottom sheet and sending the address fields to the payment or shipping fragment. The
 * context must be a CheckoutActivity.
 */
package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.fragment.PaymentAddress
import fenlazo.cloud.mobikul.fragment.ShippingAddress
import fenlazo.cloud.mobikul.viewmodels.AddressInfo
import shpoy.cloud.mobikul.R

class AddressSelector(
    private val context: Context,
    private val sheetDialog: BottomSheetDialog
) {
    // Highlights the picked row, closes the sheet and hands the address to the payment or shipping fragment
    fun applyAddress(view: View, model: AddressInfo) {
        (view as LinearLayout).background = AppCompatResources.getDrawable(context, R.drawable.recyclerview_selector)
        // This comes after the drawable is set, so this colour call decides the final background.
        view.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.accent_color
            )
        )
        // Dismissing only while the sheet is showing makes a repeat call harmless.
        if (sheetDialog.isShowing) {
            sheetDialog.dismiss()
        }
        // The tag only picks the branch. The filled fragment is looked up again by class name, and
        // any null name, address, zip or id throws.
        if ((context as CheckoutActivity).supportFragmentManager.findFragmentByTag(model.fragmentTag) is PaymentAddress) {
            (context as CheckoutActivity).supportFragmentManager.findFragmentByTag(PaymentAddress::class.java.simpleName).let {
                (it as PaymentAddress).fillAddress(model.name!!, "", model.address!!, "", model.zip!!, model.addressId!!)
            }
        } else {
            (context as CheckoutActivity).supportFragmentManager.findFragmentByTag(ShippingAddress::class.java.simpleName).let {
                (it as ShippingAddress).fillAddress(model.name!!, "", model.address!!, "", model.zip!!, model.addressId!!)
            }
        }
    }
}
