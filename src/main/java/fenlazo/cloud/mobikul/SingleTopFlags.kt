package fenlazo.cloud.mobikul

import android.content.Intent

/**
 * Only CLEAR_TOP is set, so a standard-mode target is recreated, not reused.
 */
internal val SINGLE_TOP: Intent.() -> Unit = { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
