/*
 * Closes the given Snackbar when the view it is attached to is clicked.
 */
package fenlazo.cloud.mobikul

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissListener internal constructor(private val snackbar: Snackbar) : View.OnClickListener {
	override fun onClick(v: View) {
		snackbar.dismiss()
	}
}
