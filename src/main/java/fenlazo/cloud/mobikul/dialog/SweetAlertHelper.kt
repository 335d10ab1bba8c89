/*
 * Builds and shows SweetAlertDialog pop-ups for confirmation, information, navigation, loading,
 * login and warning cases. Every show method creates a new dialog, stores it in the companion's
 * shared dialog field, sets its texts and listeners, calls show(), and only then restyles the
 * buttons it finds in the shown layout. The field is shared by the whole class, so a new dialog
 * replaces the reference to the previous one without dismissing it. dismissIfShowing and
 * showLoadingDialog therefore act only on whichever dialog was created last. Click listeners set
 * here either dismiss the dialog or start LoginActivity, CheckoutActivity or the application's
 * main activity.
 */
package fenlazo.cloud.mobikul.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.CheckoutActivity
import fenlazo.cloud.mobikul.LoginActivity
import fenlazo.cloud.mobikul.MyWishlistActivity
import shpoy.cloud.mobikul.R
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.helper.AppUtils

/**
 * The class holds no per-instance state: every method reads and writes the companion's dialog
 * field, so all instances share one current dialog.
 */
class SweetAlertHelper {
    companion object {

        /**
         * Creates the single instance on first call and returns that same object on every later
         * call.
         */
        fun getInstance(): SweetAlertHelper {
            if (instance == null) {
                instance = SweetAlertHelper()
            }
            return instance!!
        }

        /**
         * Reference to the most recently created dialog. Each show method overwrites it, and only
         * dismissIfShowing and showLoadingDialog reset it to null.
         */
        var dialog: SweetAlertDialog? = null
        private var instance: SweetAlertHelper? = null

        /**
         * Dismisses only the dialog currently held in the field, and only while it is showing. The
         * field is cleared afterwards, so a second call does nothing.
         */
        fun dismissIfShowing() {
            if (dialog != null && dialog?.isShowing!!) {
                dialog?.dismissWithAnimation()
                dialog = null
            }
        }
    }

    /**
     * Attaches no click listeners, so any reaction to yes or no must be set on the shared dialog
     * after this returns.
     */
    fun showConfirmDialog(context: Context, title: String, message: String) {
        dialog = SweetAlertDialog(context, 3)
        dialog?.setTitleText(title)
                ?.setContentText(message)
                ?.setCancelText(context.getString(R.string.no))
                ?.setConfirmText(context.getString(R.string.yes))
                ?.show()

        // Buttons keep their content width but get a fixed height of one seventh of the screen
        // width; for example, a 1080 px wide screen gives 154 px tall buttons, with 8 px margins
        // on every side.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        // These lookups run after show() because the dialog's layout only exists once it has been
        // shown; before that, the ?. calls would find no buttons and silently skip the styling.
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    /**
     * The message may be null and is passed through unchanged. Only an OK text is set here.
     */
    fun showInfoDialog(context: Context, title: String, message: String?) {
        dialog = SweetAlertDialog(context, 1)
        dialog?.setTitleText(title)
                ?.setContentText(message)
                ?.setConfirmText(context.getString(R.string.ok))
                ?.show()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    /**
     * title becomes the confirm button text and headerTitle the dialog title. The cancel button is
     * hidden, so confirming is the only way out through the buttons.
     */
    fun showNavigationDialog(context: Activity, title: String, message: String, headerTitle: String, toCheckout: Boolean) {
        dialog = SweetAlertDialog(context)
        dialog?.setTitleText(headerTitle)
        dialog?.changeAlertType(2)
        dialog?.setConfirmText(title)
        dialog?.showCancelButton(false)
        // On confirm, the listener starts the chosen screen, finishes the calling activity and
        // then dismisses the dialog.
        dialog?.setConfirmClickListener {
            var intent: Intent;
            // Anything other than checkout goes to the main activity class held by the
            // application. This requires the activity to be a BaseActivity and its application to
            // be a MobikulApplication, or the casts fail.
            if (toCheckout) {
                intent = Intent(context, CheckoutActivity::class.java)
            } else {
                intent = Intent(
                        context,
                    (context as BaseActivity)
                        .application.let {
                        (it as MobikulApplication).mainActivityClass
                    }
                )
                // CLEAR_TOP with SINGLE_TOP brings an existing main activity instance forward and
                // removes the activities above it, instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            context.startActivity(intent)
            context.finish()
            it.dismissWithAnimation()
        }
        dialog?.setContentText(message)
        dialog?.show()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        // Only when the button text equals the continue2 string does the confirm button get 50 px
        // of horizontal padding; every other text gets none.
        if (title.equals(context.getString(R.string.continue2))) {
            dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(50, 0, 50, 0)
        } else
            dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
        // Multi-line mode with setLines(17) gives the message area a fixed height of 17 lines,
        // whatever the length of the message.
        dialog?.findViewById<TextView>(R.id.content_text)?.isSingleLine = false
        dialog?.findViewById<TextView>(R.id.content_text)?.setLines(17)

    }

    /** showLoadingDialog under the name SubcategoryCards uses. */
    fun showProgressDialog(context: Context) = showLoadingDialog(context)

    // A loading dialog that is already showing is dismissed instead of opening a new one.
    fun showLoadingDialog(context: Context) {
        // Callers must pass an Activity; the cast is needed for the isFinishing check below.
        val activity = context as Activity
        // This checks the shared field, not the dialog type. Calling it while any other dialog
        // from this class is showing dismisses that dialog and returns without opening a loader.
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismissWithAnimation()
            dialog = null
            return
        }
        // The loader cannot be cancelled with back, so it stays up until the next call here or
        // dismissIfShowing.
        dialog = SweetAlertDialog(context, 5)
        dialog?.setTitleText(context.getResources().getString(R.string.loading))
        dialog?.setContentText(context.getResources().getString(R.string.wait_for_a_moment))
        dialog?.setCancelable(false)
        // When the activity is already finishing, the dialog is built and stored but never shown.
        // A later isShowing check then sees false and creates a fresh loader.
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }

    /**
     * The confirm button leads to login while the current screen stays on the back stack. The
     * cancel button only dismisses.
     */
    fun showProductLoginDialog(context: Context, title: String, message: String, id: String) {
        dialog = SweetAlertDialog(context)
        dialog?.setTitleText(context.getResources().getString(R.string.warning))
        dialog?.changeAlertType(3)
        dialog?.setConfirmText(context.getResources().getString(R.string.ok))
        dialog?.setCancelText(context.getResources().getString(R.string.cancel))
        dialog?.setCancelClickListener {
            it.dismissWithAnimation()
        }
        dialog?.setConfirmClickListener {
            val intent = Intent(context, LoginActivity::class.java)
            // The product id travels to LoginActivity under the extra key productId.
            intent.putExtra("productId", id)
            context.startActivity(intent)
            it.dismissWithAnimation()
        }
        dialog?.setContentText(message)
        dialog?.show()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)

    }

    /**
     * A single OK button that only dismisses. setCancelable(false) stops the back button and
     * outside taps from closing the dialog.
     */
    fun showWarningDialog(context: Context, title: String, message: String) {
        dialog = SweetAlertDialog(context)
        dialog?.setTitleText(context.getResources().getString(R.string.warning))
        dialog?.changeAlertType(3)
        dialog?.setConfirmText(context.getString(R.string.ok))
        dialog?.setConfirmClickListener {
            it.dismissWithAnimation()
        }
        dialog?.setCancelable(false)
        dialog?.setContentText(message)
        dialog?.show()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<TextView>(R.id.content_text)?.isSingleLine = false
        // The message area is fixed at exactly three lines tall.
        dialog?.findViewById<TextView>(R.id.content_text)?.setLines(3)
    }

    /**
     * Same login prompt as showProductLoginDialog, without a product id, and the dialog cannot be
     * cancelled with back.
     */
    fun showWishlistDialog(context: Context, title: String, message: String) {
        dialog = SweetAlertDialog(context)
        dialog?.setTitleText(context.getResources().getString(R.string.warning))
        dialog?.changeAlertType(3)
        dialog?.setConfirmText(context.getString(R.string.ok))
        dialog?.setCancelable(false)
        dialog?.setCancelText(context.getResources().getString(R.string.cancel))
        dialog?.setCancelClickListener {
            it.dismissWithAnimation()
        }
        dialog?.setConfirmClickListener {
            val intent = Intent(context, LoginActivity::class.java)
            // When called from the wishlist screen, that screen is finished before LoginActivity
            // starts, so it is not on the back stack behind login. It is still used as the context
            // for startActivity.
            if (context is MyWishlistActivity) {
                context.finish()
            }
            context.startActivity(intent)
            it.dismissWithAnimation()
        }
        dialog?.setContentText(message)
        dialog?.show()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.getScreenWidth() / 7)
        params.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
    }

}
