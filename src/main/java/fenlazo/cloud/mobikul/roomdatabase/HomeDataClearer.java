package fenlazo.cloud.mobikul.roomdatabase;

/**
 * Removes all stored home data in one call.
 */
public interface HomeDataClearer {
    void clearAll();
}
