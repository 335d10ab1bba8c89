package fenlazo.cloud.mobikul.analytics

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.google.firebase.analytics.FirebaseAnalytics
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.ViewProductSimple
import fenlazo.cloud.mobikul.fragments.AccountDashboardFragment
import fenlazo.cloud.mobikul.helper.NetworkSchedulerService

/**
 * The application: names the screens that shared code opens (home, product page, the account tab)
 * and holds the analytics instance. At its start it schedules NetworkSchedulerService, which toasts
 * each change of connectivity while its job runs.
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
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(JobInfo.Builder(0, ComponentName(this, NetworkSchedulerService::class.java))
                .setMinimumLatency(1000).setOverrideDeadline(2000).build())
    }
}
