/*
 * Provides an Intent setup block that adds the clear-top and single-top flags.
 */
package fenlazo.cloud.mobikul

import android.content.Intent

internal val CLEAR_TOP: Intent.() -> Unit = { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
