package fenlazo.cloud.mobikul.eventbus

import fenlazo.cloud.mobikul.helper.AppConstants

/**
 * Builds the query part that names one return, e.g. "return_id=12", as posted on the event bus
 * when a return is opened.
 */
class ReturnUrlBuilder(private val returnId: String?) {
    fun build(): String = AppConstants.returnIdKey + "=" + (returnId ?: "")
}
