/*
 * Shows a generic failure message with a retry action, but only when the given context is an
 * Activity. Retry finishes the screen and starts it again with its original intent.
 */
package fenlazo.cloud.mobikul.networkManager

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import java.net.HttpURLConnection
import fenlazo.cloud.mobikul.helper.showSnackBar
import shpoy.cloud.mobikul.R

object NetworkErrorHandler {

    fun showErrorDialog(context: Context, err: Throwable? = null, statusCode: Int = HttpURLConnection.HTTP_NOT_FOUND) {
        // Any non-Activity context, such as a service, gets no message at all.
        if (context is Activity) {
            context.showSnackBar(context.getString(R.string.something_went_wrog), Snackbar.LENGTH_INDEFINITE) {
                setAction(context.getString(R.string.retry)) {
                    // Restart the current screen to retry
                    context.intent.apply {
                        // The intent is captured before finish(), so the restarted screen receives
                        // the same extras it was first opened with.
                        context.finish()
                        context.startActivity(this)
                    }
                }
                setActionTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
