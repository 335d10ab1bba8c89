/*
 * Works as an (Intent) -> Unit function that puts the held name and link into any given intent as
 * extras "name" and "link".
 */
package fenlazo.cloud.mobikul.adapters

import android.content.Intent

internal class LaunchActivityExtras(private val name: String?, private val link: String?) : Function1<Intent, Unit> {

    private fun putExtras(intent: Intent) {
        intent.putExtra("name", name)
        intent.putExtra("link", link)
    }

    override fun invoke(p1: Intent) {
        putExtras(p1)
    }
}
