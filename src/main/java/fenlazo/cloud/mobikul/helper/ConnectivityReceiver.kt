/*
 * Turns each connectivity broadcast into a single connected-or-not flag and passes it to the
 * listener given at construction.
 */
package fenlazo.cloud.mobikul.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells its listener whether a network is connected each time connectivity changes.
 */
class ConnectivityReceiver(private val listener: ConnectivityListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // activeNetworkInfo is null when no network is active, and that case reports false.
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        listener.onConnectionChanged(network != null && network.isConnected)
    }

    interface ConnectivityListener {
        fun onConnectionChanged(isConnected: Boolean)
    }
}
