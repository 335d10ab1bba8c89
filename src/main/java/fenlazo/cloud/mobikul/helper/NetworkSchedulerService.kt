/*
 * Runs as a scheduled job that registers a ConnectivityReceiver while the job is active, with this
 * service as its listener. It shows a "Connected" or "Not Connected" toast whenever
 * onConnectionChanged is called. The receiver is built in onCreate, registered in onStartJob and
 * unregistered in onStopJob.
 */
package fenlazo.cloud.mobikul.helper

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast

/**
 * Job service that listens for connectivity changes and shows the connection state in a toast.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkSchedulerService : JobService(), ConnectivityReceiver.ConnectivityListener {

    private lateinit var checkConnectivityBroadcastReceiver: ConnectivityReceiver

    /**
     * Returning true keeps the job running after this call, so the receiver stays registered until
     * onStopJob.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        registerReceiver(checkConnectivityBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        unregisterReceiver(checkConnectivityBroadcastReceiver)
        return true
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        val message = if (isConnected) "Connected" else "Not Connected"
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate() {
        super.onCreate()
        // The platform calls onCreate before onStartJob, so this lateinit field is set before it
        // is registered.
        checkConnectivityBroadcastReceiver = ConnectivityReceiver(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
