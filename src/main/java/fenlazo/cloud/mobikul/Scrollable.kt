package fenlazo.cloud.mobikul

/**
 * A page of an [ExtendedViewPager] that pans its own content (e.g. a zoomed image) before the pager
 * turns the page.
 */
interface Scrollable {
    /** Whether the content can still move by [dx] pixels horizontally (negative: to the left). */
    fun canScrollBy(dx: Int): Boolean
}
