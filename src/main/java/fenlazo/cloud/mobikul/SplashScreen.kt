package fenlazo.cloud.mobikul

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenlazo.cloud.mobikul.database.cache.CacheQuery
import fenlazo.cloud.mobikul.service.GetHomepageDataService

/**
 * The launcher: starts the home page download and opens the home page, with the cached page when
 * there is one; service "r" makes the home page wait for the download's broadcast.
 */
class SplashScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, GetHomepageDataService::class.java))
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("service", "r")
        CacheQuery(this).apply {
            query("getHomepage", null)?.use { if (it.moveToFirst()) intent.putExtra("data", it.getString(0)) }
            close()
        }
        startActivity(intent)
        finish()
    }
}
