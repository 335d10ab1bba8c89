package fenlazo.cloud.mobikul.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import fenlazo.cloud.mobikul.HomeDataSerializer
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel

/** A home page kept in Room, stored as its JSON. */
@Entity(tableName = "homeData")
@TypeConverters(HomeDataSerializer::class)
class HomeDataEntity(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "count_id") val countId: Long,
        @ColumnInfo(name = "homeData") val homeData: HomeDataModel?
)
