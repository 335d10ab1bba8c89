package fenlazo.cloud.mobikul

import shpoy.cloud.mobikul.R

/**
 * The view ids that some screens look up by these names.
 */
object ViewIds {
    val error_tv = R.id.error_tv
    val toolbar = R.id.toolbar
    val title = R.id.title
    val webView = R.id.webView
    val history_container = R.id.history_container
    val order_history = R.id.order_history
    val tvLabelAction = R.id.tvLabelAction
    val tvAction = R.id.tvAction
    val radioButton = R.id.radioButton
    val text = R.id.text
    val scrollView = R.id.scrollView
}
