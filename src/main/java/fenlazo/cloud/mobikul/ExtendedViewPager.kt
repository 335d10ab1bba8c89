package fenlazo.cloud.mobikul

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ExtendedViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    // A Scrollable child decides itself whether it can still move in the drag direction.
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        // Negating dx matches ViewPager's own check, canScrollHorizontally(-dx); true keeps the
        // drag in the child instead of paging.
        if (v is Scrollable) {
            val scrollable = v as Scrollable?
            return scrollable!!.canScrollBy(-dx)
        }
        return super.canScroll(v, checkV, dx, x, y)
    }
}
