package fenlazo.cloud.mobikul.database.cache

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import fenlazo.cloud.mobikul.roomdatabase.AppDataBase

/**
 * The home page cache: the last home page JSON ("getHomepage"), kept in the Room table homeData,
 * so that clearing HomeDao clears it as well.
 */
class CacheQuery(context: Context) {
    private val database = AppDataBase.getDatabase(context).openHelper.writableDatabase

    /** The cached page of [key] in column 0 of the only row, or no row. */
    fun query(key: String, columns: Array<String>?): Cursor? =
            database.query("SELECT ${columns?.joinToString() ?: "homeData"} FROM homeData ORDER BY count_id DESC LIMIT 1")

    /** Replaces the cached page of [key] with [value]. */
    fun put(key: String, value: String, nullColumnHack: String?) {
        database.execSQL("DELETE FROM homeData")
        database.insert("homeData", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply { put("homeData", value) })
    }

    /** The database stays open for the app's Room instance. */
    fun close() {}
}
