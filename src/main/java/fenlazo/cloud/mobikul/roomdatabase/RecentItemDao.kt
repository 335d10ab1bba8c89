/*
 * Room implements these queries on the recentViewed table, whose rows are keyed by productId.
 */
package fenlazo.cloud.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The recently viewed products, newest first. */
@Dao
interface RecentItemDao {
    /**
     * REPLACE overwrites a product's earlier row, so each product appears once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RecentItem)

    @Query("SELECT * FROM recentViewed ORDER BY viewedAt DESC LIMIT :limit")
    fun getLatest(limit: Int): List<RecentItem>
}
