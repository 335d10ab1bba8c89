/*
 * Schedules a one-shot wake-up alarm an hour after a cart count is saved, and on receipt starts
 * CartService if UserSession allows it.
 */
package fenlazo.cloud.mobikul.cartNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import fenlazo.cloud.mobikul.dialog.UserSession

class CartBroadCast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context throws here.
        if(UserSession.canStartCartService(context!!)) {
            context.startService(Intent(context, CartService::class.java))
        }
    }

    companion object {
        /** While [count] items remain in the cart, this receiver is called an hour after the count was last saved. */
        fun remind(context: Context, count: String?) {
            // Null, non-numeric or below-one counts skip scheduling: "3" schedules, but "abc" or
            // "0" does not.
            if ((count?.toIntOrNull() ?: 0) < 1) return
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call
            // replaces the pending alarm rather than adding another.
            val alarm = PendingIntent.getBroadcast(context, 0, Intent(context, CartBroadCast::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                    .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR, alarm)
        }
    }
}
