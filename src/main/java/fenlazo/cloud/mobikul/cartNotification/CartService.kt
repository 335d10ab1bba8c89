/*
 * Posts the cart reminder when started. It reads the saved cart item count into the text, makes
 * sure the channel exists and notifies with a tap action that opens the cart. It then stops itself
 * at once.
 */
package fenlazo.cloud.mobikul.cartNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import fenlazo.cloud.mobikul.Cart
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import shpoy.cloud.mobikul.R

/**
 * Reminds the customer of the items left in the cart with one notification that opens the cart,
 * then stops.
 */
class CartService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The saved count is formatted into the reminder text.
        val count = UserSession.getSavedValue(this, AppConstants.cartItemsKey)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.cart), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for the cart, and it is
        // immutable.
        val open = PendingIntent.getActivity(this, 0, Intent(this, Cart::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The fixed id makes each new reminder replace the earlier one instead of stacking.
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.wishlist_cart)
                .setContentTitle(getString(R.string.cart))
                .setContentText(getString(R.string.ord_cart_reminder, count))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build())
        // Stops only if no later start has arrived. NOT_STICKY keeps the system from restarting
        // the service after it is killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "cart"
        private const val NOTIFICATION_ID = 7101
    }
}
