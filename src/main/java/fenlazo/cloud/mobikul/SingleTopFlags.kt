package fenlazo.cloud.mobikul

import android.content.Intent

/**
 * CLEAR_TOP and SINGLE_TOP are set, so an existing target is reused, not recreated.
 */
internal val SINGLE_TOP: Intent.() -> Unit = { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
