package fenlazo.cloud.mobikul

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: launcher screen, home page download and the home page's sections. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @Test
    fun startShowsTheStoreSectionsInHomeSequenceOrder() = AppDriver().use { driver ->
        val main = driver.launch()
        val adapter = main.mAdapter!!
        // banner, category, popular, best, featured, latest, carousel and recently viewed
        assertEquals((1..8).toList(), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        val texts = AppDriver.texts(main.mBinding!!.root)
        assertTrue(texts.containsAll(listOf("Popular products", "Best sellers", "Featured products", "Latest products", "Computers")))
    }
}
