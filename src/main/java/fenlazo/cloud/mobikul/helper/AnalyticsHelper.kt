/*
 * Logs Firebase Analytics events for shop actions. Each public method gets the analytics instance
 * through getAnalytics and logs an event named by an AppConstants key with no parameters. The
 * exception is logViewItemEvent, which attaches the product id. When the context is not an
 * Activity, no instance is found and nothing is logged.
 */
package fenlazo.cloud.mobikul.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import fenlazo.cloud.mobikul.analytics.MobikulApplication

/**
 * Helper that logs Firebase Analytics events through the application's analytics instance.
 */
object AnalyticsHelper {

    /**
     * Only an Activity is used to reach the application, which must be a MobikulApplication or the
     * cast throws. Any other context yields null.
     */
    private fun getAnalytics(context: Context) = if (context is Activity) (context.application as MobikulApplication).firebaseAnalytics
    else null

    fun logAddToCartEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getAddToCartEventKey(),null)
    }

    fun logAppOpenEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getAppOpenEventKey(),null)
    }

    fun logLoginEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getLoginEventKey(),null)
    }

    fun logPurchaseEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getPurchaseEventKey(),null)
    }

    fun logSearchEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getSearchEventKey(),null)
    }

    fun logShareEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getShareEventKey(),null)
    }

    fun logSignUpEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getSignUpEventKey(),null)
    }

    fun logSocialLoginEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getSocialLoginEventKey(),null)
    }

    fun logBeginCheckoutEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getBeginCheckoutEventKey(),null)
    }

    fun logAddToWishlistEvent(context: Context) {
        getAnalytics(context)?.logEvent(AppConstants.getAddToWishlistEventKey(),null)
    }

    fun logViewItemEvent(context: Context,productId: Int) {
        // The bundle is built even when nothing gets logged. Product 42 is sent as the int 42
        // under the key from getViewProductIdKey.
        val bundle = Bundle()
        bundle.putInt(AppConstants.getViewProductIdKey(), productId)
        getAnalytics(context)?.logEvent(AppConstants.getViewItemEventKey(),bundle)
    }


    /** The fourth and ninth events under their other names: a purchase, and a checkout begun. */
    fun logEventFour(context: Context) = logPurchaseEvent(context)

    fun logEventNine(context: Context) = logBeginCheckoutEvent(context)
}
