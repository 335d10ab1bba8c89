/*
 * Count badge for toolbar icons. BadgeUtils.setBadgeCount finds the icon's ic_badge layer, reuses
 * it when it is already a CartBadge or makes a new one, sets the count and puts the badge back
 * into the layer list. setCount turns the text into what is shown, and draw paints a filled circle
 * with the count centred in it at the top-right of the bounds.
 */
package fenlazo.cloud.mobikul

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import shpoy.cloud.mobikul.R

/**
 * The count badge drawn over a toolbar icon: the icon is a layer list whose layer ic_badge this
 * replaces with a round badge holding the count.
 */
class CartBadge(context: Context) : Drawable() {
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.accent_color) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }
    private val textBounds = Rect()
    var count = ""
        private set

    /** A count of "0", blank or not a number hides the badge; above 99 it reads "99+". */
    fun setCount(value: String) {
        val number = value.trim().toIntOrNull() ?: 0
        // E.g. " 12 " gives "12", "150" gives "99+", and "-3" or "abc" give an empty count, which
        // draw skips.
        count = if (number <= 0) "" else if (number > 99) "99+" else number.toString()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (count.isEmpty()) return
        // The radius is a third of the width and the centre sits one radius in from the right and
        // top edges; for 48 px bounds the circle has radius 16, centred 16 px from the top-right
        // corner, with text 19.2 px high.
        val width = (bounds.right - bounds.left).toFloat()
        val radius = width / 3f
        val centerX = bounds.right - radius
        val centerY = bounds.top + radius
        textPaint.textSize = radius * 1.2f
        canvas.drawCircle(centerX, centerY, radius, badgePaint)
        textPaint.getTextBounds(count, 0, count.length, textBounds)
        // The baseline is lowered by half the text's height, so the digits sit vertically centred
        // on the circle.
        canvas.drawText(count, centerX, centerY + textBounds.height() / 2f, textPaint)
    }

    /**
     * Alpha and colour filters are ignored; the badge always draws with its own two paints.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.UNKNOWN

    object BadgeUtils {
        @JvmStatic
        fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            val badge = if (reuse is CartBadge) reuse else CartBadge(context)
            badge.setCount(count)
            // Mutated before the layer is swapped, so the change stays with this icon and does not
            // spread to other drawables that share its state.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, badge)
        }
    }
}
