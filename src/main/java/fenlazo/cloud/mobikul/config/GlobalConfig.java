/*
 * Singleton holding a one-entry platform array; getPlatforms returns that shared array, not a
 * copy.
 */
package fenlazo.cloud.mobikul.config;

public final class GlobalConfig {
    public static final GlobalConfig INSTANCE = new GlobalConfig();

    private static final String[] platforms = {"globalAndroid"};

    private GlobalConfig() {
    }

    public final String[] getPlatforms() {
        return platforms;
    }
}
