package fenlazo.cloud.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Query

/** The home page rows stored in Room. */
@Dao
interface HomeDao {
    @Query("DELETE FROM homeData")
    fun clear()
}
