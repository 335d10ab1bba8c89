/*
 * Room database holding four entity tables at schema version 12, opened once per process through
 * getDatabase and shared through its DAO accessors.
 */
package fenlazo.cloud.mobikul.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import fenlazo.cloud.mobikul.database.AddCartTable
import fenlazo.cloud.mobikul.database.CartDao
import fenlazo.cloud.mobikul.entity.HomeDataEntity

@Database(
    entities = [HomeDataEntity::class, LocalProduct::class, AddCartTable::class, RecentItem::class],
    version = 12,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract val homeDao: HomeDao
    abstract val recentViewedDao: HomeDataClearer
    abstract val wishlistDao: HomeDataRepository
    abstract val configDao: CartDao
    abstract val recentItemDao: RecentItemDao

    companion object {

        @Volatile
        private var INSTANCE: AppDataBase? = null
        @JvmField
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE recentViewed ADD domiantColor TEXT")
            }
        }

        /**
         * Double-checked locking: the volatile field lets the unlocked check see an instance that
         * is already built, and the second check inside the lock stops two threads from each
         * building one; applicationContext keeps the database from holding on to an activity.
         */
        fun getDatabase(mContext: Context): AppDataBase {
            if (INSTANCE == null) {
                synchronized(AppDataBase::class) {
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                            mContext.applicationContext,
                            AppDataBase::class.java,
                            "roomDataBase"
                    ).fallbackToDestructiveMigration().addMigrations(MIGRATION_10_11).allowMainThreadQueries().build()
                }
            }
            return INSTANCE!!
        }
    }
}
