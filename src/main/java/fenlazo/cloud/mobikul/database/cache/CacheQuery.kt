package fenlazo.cloud.mobikul.database.cache

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's response cache: one JSON text per key (the home page under "getHomepage").
 */
class CacheQuery(context: Context) : SQLiteOpenHelper(context, "cache.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The row cached under [key], with [columns] (the value alone when null) first. */
    fun query(key: String, columns: Array<String>?): Cursor? =
            readableDatabase.query("cache", columns ?: arrayOf("value"), "key = ?", arrayOf(key), null, null, null)

    /** Stores [value] under [key], replacing what was cached there. */
    fun put(key: String, value: String, nullColumnHack: String?) {
        val values = ContentValues()
        values.put("key", key)
        values.put("value", value)
        writableDatabase.insertWithOnConflict("cache", nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
