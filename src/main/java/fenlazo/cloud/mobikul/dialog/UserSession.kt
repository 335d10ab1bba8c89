/*
 * Keeps the customer's session in SharedPreferences through static helpers. Getters read the
 * customerData file or a file the caller names, and return "" or "0" when a key is missing.
 * Setters write with apply, so a value is readable at once and reaches disk later. String writes
 * go through put, which also hands each cart count to CartBroadCast.remind, while flags go through
 * putFlag into the customerData file. Wishlist ids and the wishlist reset flag are read from a
 * separate preferences file.
 */
package fenlazo.cloud.mobikul.dialog

import android.content.Context
import android.content.SharedPreferences
import fenlazo.cloud.mobikul.cartNotification.CartBroadCast
import fenlazo.cloud.mobikul.helper.AppConstants

/**
 * The customer's session, kept in the "customerData" preferences (AppConstants.customerDataKey):
 * session token, login state, cart count, language, store and the flags the screens exchange.
 */
class UserSession {
    companion object {
        /**
         * reviewDue and gdprAccepted are written by putFlag to the customerData file; wishlistIds
         * is read from the wishlist file.
         */
        private const val reviewDueKey = "reviewDue"
        private const val wishlistFetchedKey = "wishlistFetched"
        private const val wishlistIdsKey = "wishlistIds"
        private const val gdprAcceptedKey = "gdprAccepted"

        /**
         * Helpers that take no file name use the customerData file, and MODE_PRIVATE keeps it to
         * this app.
         */
        private fun prefs(context: Context, name: String = AppConstants.customerDataKey): SharedPreferences =
                context.getSharedPreferences(name, Context.MODE_PRIVATE)

        /** Saving the cart count also sets the cart reminder while items remain. */
        private fun put(context: Context, name: String, key: String, value: String?) {
            // A null value removes the key, as SharedPreferences.Editor does for a null string;
            // for example, setGuestStatus(null) clears the guest entry.
            prefs(context, name).edit().putString(key, value).apply()
            // The check is on the key alone, so saveCartValue or saveCartItems with cartItemsKey
            // trigger the reminder too, in any file. The reminder gets the raw value, which may be
            // null.
            if (key == AppConstants.cartItemsKey) CartBroadCast.remind(context, value)
        }

        private fun putFlag(context: Context, key: String, value: Boolean) =
                prefs(context).edit().putBoolean(key, value).apply()

        /** The session token kept in the preferences file [name]. */
        fun getSessionValue(context: Context, name: String): String =
                prefs(context, name).getString(AppConstants.wkTokenKey, "") ?: ""

        fun getStringValue(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

        /**
         * A missing key reads as "0", which getCartCount and canStartCartService rely on.
         */
        fun getSavedValue(context: Context, key: String): String = prefs(context).getString(key, "0") ?: "0"

        fun getCartCount(context: Context, key: String): String = getSavedValue(context, key)

        fun getCustomerName(context: Context, name: String): String = prefs(context, name).getString(AppConstants.instance.customerNameKey, "") ?: ""

        fun getCustomerEmail(context: Context, name: String): String = prefs(context, name).getString(AppConstants.instance.customerEmailKey, "") ?: ""

        fun getUserType(context: Context): String = prefs(context).getString(AppConstants.isSellerKey, "0") ?: "0"

        fun getGdprFlag(context: Context): String = prefs(context).getString(AppConstants.instance.gdprKey, "0") ?: "0"

        /**
         * Copies the stored set, because the set SharedPreferences returns must not be modified.
         * Returns null when nothing is stored, so callers can tell "never saved" from empty.
         */
        fun getWishlistProductIds(context: Context): MutableSet<String>? =
                prefs(context, AppConstants.instance.wishlistPrefKey).getStringSet(wishlistIdsKey, null)?.let { HashSet(it) }

        fun getRecentSearches(context: Context): MutableSet<String>? =
                prefs(context).getStringSet(AppConstants.instance.recentSearchKey, null)?.let { HashSet(it) }

        /**
         * False until a login flag has been written under loggedInKey.
         */
        fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean(AppConstants.instance.loggedInKey, false)

        fun isUserLoggedIn(context: Context): Boolean = isLoggedIn(context)

        /**
         * False until setReviewDue(true).
         */
        fun isReviewDue(context: Context): Boolean = prefs(context).getBoolean(reviewDueKey, false)

        /** Set once GetHomepageDataService has cached a new home page (setUpdateHome). */
        fun shouldRefreshFromDatabase(context: Context): Boolean = prefs(context).getBoolean(AppConstants.instance.updateHomeKey, false)

        /** A wishlist change made elsewhere asks the home page to clear its wishlist marks. */
        fun shouldResetWishlist(context: Context): Boolean =
                prefs(context, AppConstants.instance.wishlistPrefKey).getBoolean(AppConstants.instance.wishlistDeleteKey, false)

        /** The cart service runs only for a customer whose cart holds something. */
        fun canStartCartService(context: Context): Boolean =
                isLoggedIn(context) && (getSavedValue(context, AppConstants.cartItemsKey).toIntOrNull() ?: 0) > 0

        /**
         * Writes through the editor directly, so unlike put it never calls the cart reminder.
         */
        fun setRecentSearches(context: Context, searches: MutableSet<String>) =
                prefs(context).edit().putStringSet(AppConstants.instance.recentSearchKey, searches).apply()

        fun setReviewDue(context: Context, due: Boolean) = putFlag(context, reviewDueKey, due)

        /**
         * The fetched flag goes to the customerData file, while the ids it relates to are read
         * from the wishlist file.
         */
        fun setWishlistFetched(context: Context, fetched: Boolean) = putFlag(context, wishlistFetchedKey, fetched)

        /**
         * setUpdateFromDatabase and setUpdateHome write the same flag, the one
         * shouldRefreshFromDatabase reads.
         */
        fun setUpdateFromDatabase(context: Context, update: Boolean) = putFlag(context, AppConstants.instance.updateHomeKey, update)

        fun setUpdateHome(context: Context, update: Boolean) = putFlag(context, AppConstants.instance.updateHomeKey, update)

        /**
         * Any value is stored as its toString, so Boolean true reads back as "true" and Int 1 as
         * "1"; null removes the key.
         */
        fun setGuestStatus(context: Context, status: Any?) = put(context, AppConstants.customerDataKey, AppConstants.instance.isGuestKey, status?.toString())

        fun setGdprAccepted(context: Context, accepted: Boolean) = putFlag(context, gdprAcceptedKey, accepted)

        fun setGdprStatus(context: Context, status: String) = put(context, AppConstants.customerDataKey, AppConstants.instance.gdprKey, status)

        fun setHyperlocalEnabled(context: Context, enabled: Any?) =
                put(context, AppConstants.customerDataKey, AppConstants.instance.hyperlocalEnabledKey, enabled?.toString())

        fun setLanguageCode(context: Context, code: String) = put(context, AppConstants.customerDataKey, AppConstants.instance.languageCodeKey, code)

        fun setStoreCode(context: Context, code: String) = put(context, AppConstants.customerDataKey, AppConstants.instance.storeCodeKey, code)

        /**
         * Each saved count also reaches CartBroadCast.remind. canStartCartService later parses it:
         * for a logged-in customer "2" gives true, while "", "0" or "abc" give false.
         */
        fun saveCartCount(context: Context, count: String?) = put(context, AppConstants.customerDataKey, AppConstants.cartItemsKey, count)

        fun saveCartValue(context: Context, name: String, key: String, value: String) = put(context, name, key, value)

        fun saveCartItems(context: Context, name: String, key: String, value: Any?) = put(context, name, key, value?.toString())

        fun saveLogin(context: Context, name: String, key: String, value: String) = put(context, name, key, value)

        fun saveUserSession(context: Context, name: String, key: String, value: String) = put(context, name, key, value)

        /**
         * The same write as setLanguageCode.
         */
        fun saveLanguage(context: Context, language: String) = setLanguageCode(context, language)

        fun saveCustomerId(context: Context, id: String) = put(context, AppConstants.customerDataKey, AppConstants.instance.customerIdKey, id)
    }
}
