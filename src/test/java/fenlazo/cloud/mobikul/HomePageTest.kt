/*
 * Drives the app from launch through AppDriver and checks the home screen built from the server's
 * home page data. The first test reads the main activity's adapter view types and the texts on
 * screen. The second stores an expired token in the session and makes the home page call through
 * the Retrofit callback wrapper. It then waits until the response replaces the shared home model
 * and checks that the stored session value changed.
 */
package fenlazo.cloud.mobikul

import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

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

    @Test
    fun anExpiredSessionIsRenewedAndTheCallRetried() = AppDriver().use { driver ->
        val main = driver.launch()
        // The session value under the customer data key now reads "expired", and the final
        // assertion passes only if the call replaces it.
        UserSession.saveLogin(driver.app, AppConstants.customerDataKey, AppConstants.wkTokenKey, "expired")
        val before = MainActivity.sHomeDataModel
        RetrofitCallback.getHomePageCall(main, RetrofitCustomCallback(object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
                MainActivity.sHomeDataModel = response.body()
            }

            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {}
        }, main))
        // The check is by identity, so any new body assigned in onResponse ends the wait, even one
        // equal to the old model.
        driver.waitFor { MainActivity.sHomeDataModel !== before }
        assertNotEquals("expired", UserSession.getSessionValue(driver.app, AppConstants.customerDataKey))
    }
}
