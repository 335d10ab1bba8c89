package fenlazo.cloud.mobikul.networkManager

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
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
    @Synchronized
    fun getClient(context: Context): Retrofit? {
        val baseUrl = context.getSharedPreferences("appSettings", Context.MODE_PRIVATE).getString("baseUrl", null)
                ?.takeIf { it.isNotBlank() } ?: context.getString(R.string.api_base_url)
        clients[baseUrl]?.let { return it }
        return try {
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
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
