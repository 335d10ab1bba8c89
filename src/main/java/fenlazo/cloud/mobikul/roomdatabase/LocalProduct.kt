package fenlazo.cloud.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A word the customer searched for, kept for the recent searches list. */
@Entity(tableName = "localProduct")
class LocalProduct {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var word: String? = null
}
