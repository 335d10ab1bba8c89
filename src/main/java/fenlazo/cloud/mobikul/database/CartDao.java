/*
 * Room DAO for addCartTable that inserts rows, reads all rows, and counts the rows matching a
 * product id, where 0 means none.
 */
package fenlazo.cloud.mobikul.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CartDao {


    @Insert
    void insert(AddCartTable cartItem);

    @Query("SELECT * FROM addCartTable")
    List<AddCartTable> getAll();

    @Query("SELECT COUNT(*) FROM addCartTable WHERE productId = :productId")
    int countByProductId(String productId);

}
