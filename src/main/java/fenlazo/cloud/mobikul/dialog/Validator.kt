package fenlazo.cloud.mobikul.dialog

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.TextUtils

import java.util.regex.Pattern

object Validator{

    @JvmStatic
    fun isValidEmail(email: String): Boolean {
        val mPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$", Pattern.CASE_INSENSITIVE)
        if (mPattern.matcher(email).matches()) {
            return true
        } else {
            return false
        }
    }

    @JvmStatic
    fun containsEmoji(message: String): Boolean {
        val emojiExr = "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[\u0023\u002A\u0030-\u0039]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+"
        val emoji = emojiExr.toRegex()
        // containsMatchIn succeeds when any run of the listed characters appears anywhere in
        // message, not only when the whole string is emoji.
        return emoji.containsMatchIn(message)
    }

    // True unless a foreground process (or, on older versions, the top task) belongs to this app.
    @JvmStatic
    fun isAppInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var runningProcesses: List<ActivityManager.RunningAppProcessInfo>
        // Above KITKAT_WATCH, the check scans all running processes. The loops never break, so a
        // match in any foreground process's package list sets the result to false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            runningProcesses = am.getRunningAppProcesses()
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.getPackageName()) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            // On older versions, only the single top task is inspected.
            val taskList = am.getRunningTasks(1)
            if (taskList[0].topActivity?.getPackageName() == context.getPackageName())
                isInBackground = false
        }

        return isInBackground
    }

    /**
     * TextUtils.isEmpty rejects only an empty string, so "   " counts as not empty, unlike
     * isNotBlank.
     */
    fun isNotEmpty(email : String) : Boolean{
        return !TextUtils.isEmpty(email.toString())
    }

    /**
     * The presence of a dot chooses the float path. "2.5" gives true, "0" and "0.0" give false,
     * and null gives false.
     */
    @JvmStatic
    fun isPositiveNumber(s: String?): Boolean {
        if (s != null) {
            if (s.contains(".") ) {
                if (s.toFloat() > 0)
                    return true
            } else if (s.toInt() > 0)
                return true
        }
        return false
    }

    // Returns first when orignal is a positive number, otherwise second.
    @JvmStatic
    fun pickIfPositive(orignal: String?, first: String?, second: String?): String? {
        // pickIfPositive("5", a, b) returns a, while ("0.0", a, b) and (null, a, b) return b.
        if (orignal != null)
            if (orignal.contains(".")) {
                if (orignal.toFloat() > 0) {
                    return first
                }
            } else if (orignal.toInt() > 0) {
                return first
            }
        return second
    }

    @JvmStatic
    fun isNotNull(string: String?): Boolean {
        if (string != null)
            return true
        return false
    }

    /**
     * Null counts as not zero here, so only an actual 0 returns false.
     */
    @JvmStatic
    fun isNotZero(value : Int?): Boolean {
        if (value == null || value != 0)
            return true
        return false
    }
    /**
     * Only the exact lowercase text "false" is rejected; "False" and "" return true.
     */
    @JvmStatic
    fun isNotFalseString(string: String?): Boolean {
        if (string != null && string != "false")
            return true
        return false
    }
    @JvmStatic
    fun lengthExceedsTwo(value : String?) : Boolean{
        if(value!!.length > 2)
            return true
        return false
    }

    /**
     * Kotlin == on String? compares contents and is null-safe, so two nulls are equal and null
     * against "" is not.
     */
    @JvmStatic
    fun equalsStrings(first : String?,second: String?) : Boolean{
        if(first == second)
            return true
        return false
    }

    /**
     * Null gives false; "abc" is the shortest passing value.
     */
    @JvmStatic
    fun hasMoreThanTwoChars(first : String?) : Boolean{
        if(first!=null && first.length > 2)
            return true
        return false
    }

    // area: catalogue (the product card checks of ProductItemBindingImpl)
    /** A price that is no positive number: null, blank, zero or text. */
    @JvmStatic
    fun isEmptyPrice(price: String?): Boolean = !isValidPrice(price)

    /**
     * A price is valid only when it parses to a number above zero. "12.50" gives true, while "0",
     * "-3", "abc" and null give false.
     */
    @JvmStatic
    fun isValidPrice(price: String?): Boolean = (price?.toDoubleOrNull() ?: 0.0) > 0

    /**
     * Zero and negative ratings count as no rating.
     */
    @JvmStatic
    fun isValidRating(rating: Int): Boolean = rating > 0

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    @JvmStatic
    fun isNotBlank(text: String?): Boolean = !text.isNullOrBlank()

    /** The special price with its currency when there is one, else the regular price. */
    @JvmStatic
    fun formatPrice(specialPrice: String?, currency: String?, price: String?): String? =
            if (isValidPrice(specialPrice)) (currency ?: "") + specialPrice else price

    /** Whether [special] is a special price above zero; null, "false" or other text means none. */
    @JvmStatic
    fun hasSpecialPrice(special: String?): Boolean = (special?.toDoubleOrNull() ?: 0.0) > 0

}
