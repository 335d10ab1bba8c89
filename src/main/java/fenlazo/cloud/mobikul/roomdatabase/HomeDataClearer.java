/*
 * A Room DAO with one operation, which deletes every row of the homeData table.
 */
package fenlazo.cloud.mobikul.roomdatabase;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface HomeDataClearer {
    @Query("DELETE FROM homeData")
    void clearAll();
}
