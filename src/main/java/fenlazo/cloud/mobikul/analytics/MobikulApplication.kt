package fenlazo.cloud.mobikul.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment

/**
 * The application: names the screens that shared code opens (home, product page, the account tab)
 * and holds the analytics instance.
 */
open class MobikulApplication : Application() {
    open val mainActivityClass: Class<*>? = MainActivity::class.java
    open val productActivityClass: Class<*>? = ViewProductSimple::class.java
    open val defaultFragmentClass: Class<*>? = AccountDashboardFragment::class.java
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /** This app has no invoice screen, so order invoices are not offered. */
    open fun getInvoiceActivityClass(): Class<*>? = null

    override fun onCreate() {
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
}
