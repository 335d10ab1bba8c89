package fenlazo.cloud.mobikul.helper

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.dialog.UserSession

object AppUtils {

    /**
     * Convert an html string to a [Spanned] Text.
     *
     * @param source Html String
     * @return Spanned text
     */
    fun toSpanned(source: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // On API 24 and up, legacy mode keeps the older block-element spacing.
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    } else {
        // This form is used below API 24, where the flags overload does not exist.
        Html.fromHtml(source)
    }
    
    /**
     * These metrics are for the whole display in pixels, not the current window.
     */
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels
    
    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels
    
    fun getScreenWidthString() = getScreenWidth().toString() + ""

    /**
     * Hashes a string with MD5.
     *
     * @param data to convert
     * @return lowercase hex digest, or an empty string if MD5 is unavailable
     */
    fun md5(data: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8, so the digest is of the UTF-8 bytes.
            digest.update(data.toByteArray())
            val messageDigest = digest.digest()
            
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking stops negative bytes from sign-extending, so byte -1 gives "ff". The
                // padding turns 0x0a into "0a", keeping the digest at 32 characters.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) {
                    h = "0$h"
                }
                hexString.append(h)
            }
            return hexString.toString()
            
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // This is reached only when MD5 is unavailable.
        return ""
    }

    /**
     * Save the search items for suggestions to display
     *
     * @param search to search
     * @param categoryActivity to get context
     */
    fun saveSearchTerm(search: String, categoryActivity: CategoryActivity) {
        val searchValues: MutableSet<String>
        if (UserSession.getRecentSearches(categoryActivity) != null) {
            // The stored set is assumed to be a HashSet. Adding a term already present leaves it
            // unchanged.
            searchValues = (UserSession.getRecentSearches(categoryActivity) as HashSet<String>)
            searchValues.add(search)
        } else
        {
            // The first save starts a LinkedHashSet, which keeps insertion order.
            searchValues = LinkedHashSet()
            searchValues.add(search)
        }
        UserSession.setRecentSearches(categoryActivity, searchValues)
    }

    /**
     * Shakes the view horizontally.
     *
     * @param view view to shake
     */
    fun objectAnimator(view: View) {
        // The offsets in pixels shrink from 25 to 15 to 6 and end at 0, so the view comes to rest
        // in place.
        val scaleAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f,15f, -15f, 6f, -6f, 0f)
        scaleAnimator.duration = 1400
        scaleAnimator.start()
    }
}
