/*
 * Lays out RecyclerView items beyond the visible area, using extraSpace pixels when positive and
 * 600 otherwise.
 */
package fenlazo.cloud.mobikul.helper

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context){

    private val defaultExtraSpace = 600
    /**
     * -1 means unset, and any value of zero or below falls back to the default.
     */
    private var extraSpace = -1

    fun setExtraSpace(extraSpace: Int) {
        this.extraSpace = extraSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraSpace <= 0) defaultExtraSpace else extraSpace
    }
}
