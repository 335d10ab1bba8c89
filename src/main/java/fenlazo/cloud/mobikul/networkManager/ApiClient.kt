package fenlazo.cloud.mobikul.networkManager

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shpoy.cloud.mobikul.R

/**
 * Builds the Retrofit client for the store API. The base URL is the "baseUrl" value of the
 * "appSettings" preferences, or R.string.api_base_url when that is unset; one client is kept per
 * base URL.
 */
object ApiClient {
    private const val TAG = "ApiClient"
    private val clients = HashMap<String, Retrofit>()

    /**
     * Returns null when the base URL is not one Retrofit accepts (an http(s) URL ending in "/").
     */
    /**
     * Sends the session token stored now, so that a call retried after a fresh login carries the
     * new token rather than the one it was built with.
     */
    private fun withSession(context: Context, request: Request): Request {
        val body = request.body() as? FormBody ?: return request
        val token = UserSession.getSessionValue(context, AppConstants.customerDataKey)
        val form = FormBody.Builder()
        for (i in 0 until body.size()) form.add(body.name(i), if (body.name(i) == "wk_token") token else body.value(i))
        return request.newBuilder().post(form.build()).build()
    }

    @Synchronized
    fun getClient(context: Context): Retrofit? {
        val baseUrl = context.getSharedPreferences("appSettings", Context.MODE_PRIVATE).getString("baseUrl", null)
                ?.takeIf { it.isNotBlank() } ?: context.getString(R.string.api_base_url)
        clients[baseUrl]?.let { return it }
        return try {
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(context.applicationContext.let { app -> OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(withSession(app, chain.request())) }.build() })
                    // Replies reach the screens on the main thread, where their views live.
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build()
                    .also { clients[baseUrl] = it }
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Unusable base URL $baseUrl", e)
            null
        }
    }
}
