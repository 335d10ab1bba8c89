/*
 * Implements HomeDataClearer over a RoomDatabase by running DELETE FROM homeData as a shared
 * prepared statement inside a transaction. The constructor also builds an insert-or-replace
 * adapter and an update adapter for HomeDataEntity. Each adapter converts the entity's home data
 * to JSON through HomeDataSerializer and binds it together with the count id.
 */
package fenlazo.cloud.mobikul.roomdatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import fenlazo.cloud.mobikul.HomeDataSerializer;
import fenlazo.cloud.mobikul.entity.HomeDataEntity;

public final class HomeDataStore implements HomeDataClearer {
    private final RoomDatabase database;

    private final SharedSQLiteStatement deleteStatement;

    private final HomeDataSerializer converter = new HomeDataSerializer();

    public HomeDataStore(RoomDatabase database) {
        this.database = database;
        new EntityInsertionAdapter<HomeDataEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of a count id of 0. OR REPLACE lets an incoming
                // row overwrite one whose key clashes.
                return "INSERT OR REPLACE INTO `homeData` (`count_id`,`homeData`) VALUES "
                        + "(nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HomeDataEntity value) {
                stmt.bindLong(1, value.getCountId());
                final String _tmp = converter.toJson(value.getHomeData());
                // A null JSON result is bound explicitly as SQL NULL instead of being passed to
                // bindString.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<HomeDataEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `homeData` SET `count_id` = ?,`homeData` = ? WHERE `count_id`"
                        + " = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HomeDataEntity value) {
                stmt.bindLong(1, value.getCountId());
                final String json = converter.toJson(value.getHomeData());
                if (json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, json);
                }
                // The id is bound twice. Slot 1 sets count_id to itself and slot 3 selects the row
                // in the WHERE clause, so the key never changes.
                stmt.bindLong(3, value.getCountId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM homeData";
                return _query;
            }
        };
    }

    @Override
    public void clearAll() {
        // A Room check that throws if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // even if the delete throws.
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }
}
