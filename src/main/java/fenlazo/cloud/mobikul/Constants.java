/*
 * Holds fixed string keys and integer result codes: three keys, each built from one package-name
 * prefix plus its own suffix, and the codes 0 for success and 1 for failure. Callers can read them
 * through the getters on the single INSTANCE or through the matching public static fields, which
 * hold the same values.
 */
package fenlazo.cloud.mobikul;

public final class Constants {
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAILURE = 1;
    private static final String PACKAGE_NAME = "webkul.opencart.mobikul";
    public static final Constants INSTANCE = new Constants();
    /**
     * Prefixing each key with the package name keeps the three keys distinct, e.g. the receiver
     * key ends in ".RECEIVER" and the result key in ".RESULT_DATA_KEY".
     */
    private static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    private static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    private static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    /**
     * Private, so INSTANCE is the only instance.
     */
    private Constants() {
    }

    public final int getResultFailure() {
        return RESULT_FAILURE;
    }

    public final String getLocationDataExtra() {
        return LOCATION_DATA_EXTRA;
    }

    public final String getReceiver() {
        return RECEIVER;
    }

    public final String getResultDataKey() {
        return RESULT_DATA_KEY;
    }

    public final int getResultSuccess() {
        return RESULT_SUCCESS;
    }
    // The same values as static fields, as Kotlin callers read them (Constants.receiver...).
    public static final String receiver = RECEIVER;
    public static final String resultDataKey = RESULT_DATA_KEY;
    public static final String locationDataExtra = LOCATION_DATA_EXTRA;
    public static final int resultSuccess = RESULT_SUCCESS;
    public static final int resultFailure = RESULT_FAILURE;
}
