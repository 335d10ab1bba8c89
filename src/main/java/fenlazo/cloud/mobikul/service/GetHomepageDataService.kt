/*
 * Fetches homepage data in the background as a started service that cannot be bound. onCreate
 * sends the homepage request. A good reply is turned into JSON, broadcast locally to receivers of
 * localHomeReceiverKey and cached, after which the service stops. A reply with fault 1 triggers a
 * fresh login, whose success saves the new token, language and store code and runs the whole
 * request again.
 */
package fenlazo.cloud.mobikul.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.LoginResponse
import fenlazo.cloud.mobikul.database.cache.CacheQuery
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.networkManager.NetworkErrorHandler
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

class GetHomepageDataService : Service() {

	/**
	 * Builds a new pair of callbacks on each call, so a repeat after login gets callbacks of its
	 * own.
	 */
	private fun requestHomepageData() {
		val loginCallback = object : Callback<LoginResponse> {
			override fun onFailure(call: Call<LoginResponse>, e: Throwable?) {
				NetworkErrorHandler.showErrorDialog(this@GetHomepageDataService, e)
				e?.printStackTrace()
			}

			override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
				// Save the session only when fault is 0 and error is not 1, then repeat the homepage
				// request; otherwise stop.
				if (response.body()!!.fault == 0 && response.body()?.error != 1) {
					UserSession.saveUserSession(this@GetHomepageDataService, AppConstants.customerDataKey, AppConstants.wkTokenKey, response.body()!!.token.toString())
					UserSession.setLanguageCode(this@GetHomepageDataService, response.body()?.language!!)
					UserSession.setStoreCode(this@GetHomepageDataService, response.body()?.storeCode!!)
					requestHomepageData()
				} else {
					stopSelf()
				}
			}
		}

		val homeDataCallback = object : Callback<HomeDataModel> {
			override fun onFailure(call: Call<HomeDataModel>, e: Throwable?) {
				NetworkErrorHandler.showErrorDialog(this@GetHomepageDataService, e)
				e?.printStackTrace()
			}

			override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
				// fault and error are read through a safe call, so a null body counts as neither
				// and takes the caching branch.
				if (response.body()?.fault != 1) {
					if (response.body()?.error != 1) {
						CacheQuery(this@GetHomepageDataService).apply {
							val gson = GsonBuilder().create()
							val homeData = gson.toJson(response.body())
							// The JSON travels in the broadcast's data extra, so receivers get it
							// before it is written to the cache under getHomepage.
							val intent = Intent(AppConstants.localHomeReceiverKey)
							intent.putExtra("data", homeData)
							LocalBroadcastManager.getInstance(this@GetHomepageDataService).sendBroadcast(intent)
							put("getHomepage", homeData, null)
							close()
							// Set only on this path, after the cache write.
							UserSession.setUpdateHome(this@GetHomepageDataService, true)
						}
					} else {
						// error 1 leaves the cache as it was and broadcasts update set to false
						// instead of data.
						Intent(AppConstants.localHomeReceiverKey).also {
							it.putExtra("update", false)
							LocalBroadcastManager.getInstance(this@GetHomepageDataService).sendBroadcast(it)
						}
					}
					// Both fault-free outcomes end the service here; the login branch instead
					// keeps it running until its own reply arrives.
					stopSelf()
				} else {
					// The session has expired: log in again, then request the homepage data anew
					RetrofitCallback.apiLoginCall(this@GetHomepageDataService, RetrofitCustomCallback(loginCallback, this@GetHomepageDataService))
				}
			}
		}

		RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(homeDataCallback, this))
	}

	override fun onBind(intent: Intent): IBinder? = null

	companion object {
		private val TAG = javaClass.simpleName
		val tag: String
			get() = TAG
	}

	override fun onCreate() {
		requestHomepageData()
		super.onCreate()
	}
}
