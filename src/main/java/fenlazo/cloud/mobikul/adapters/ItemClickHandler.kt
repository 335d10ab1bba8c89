package fenlazo.cloud.mobikul.adapters

import android.content.Context
import android.view.View
import fenlazo.cloud.mobikul.databinding.ConfirmorderProductLayoutBinding

/** A tap on a product line of the order review shows or hides its chosen options. */
class ItemClickHandler(private val context: Context, private val binding: ConfirmorderProductLayoutBinding) {
    fun onClickItem(view: View) {
        binding.optionLayout.visibility = if (binding.optionLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
