package fenlazo.cloud.mobikul.roomdatabase;

import java.util.List;

/**
 * Store of LocalProduct rows: insert one, read all, or delete all.
 */
public interface HomeDataRepository {
    void insert(LocalProduct product);
    List<LocalProduct> getAll();
    void clearAll();
}
