/*
 * A Room DAO for the localProduct table: insert a row, read all rows with the highest id first, or
 * delete every row.
 */
package fenlazo.cloud.mobikul.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HomeDataRepository {
    @Insert
    void insert(LocalProduct product);
    @Query("SELECT * FROM localProduct ORDER BY id DESC")
    List<LocalProduct> getAll();
    @Query("DELETE FROM localProduct")
    void clearAll();
}
