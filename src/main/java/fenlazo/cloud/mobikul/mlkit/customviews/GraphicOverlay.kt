/*
 * Keeps an ordered list of graphics and paints them all, in insertion order, over the view on
 * every draw.
 */
package fenlazo.cloud.mobikul.mlkit.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** Draws what the detector found over the camera preview, one [Graphic] for each finding. */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    abstract class Graphic(protected val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)
    }

    private val graphics = arrayListOf<Graphic>()

    fun clear() {
        graphics.clear()
        // postInvalidate schedules a redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        graphics.add(graphic)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        graphics.forEach { it.draw(canvas) }
    }
}
