package fenlazo.cloud.mobikul.cartNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import fenlazo.cloud.mobikul.dialog.UserSession

class CartBroadCast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Throws if context is null; CartService starts only when UserSession.canStartCartService
        // allows it.
        if(UserSession.canStartCartService(context!!)) {
            context.startService(Intent(context, CartService::class.java))
        }
    }
}
