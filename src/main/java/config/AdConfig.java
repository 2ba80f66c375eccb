package config;

/**
 * Ad settings. In debug builds the ad SDK's fixed test position id is used.
 */
public final class AdConfig {
    /**
     * It is off by default and is a non-final static, so it can be changed at runtime.
     */
    public static boolean debug = false;

    private AdConfig() {}
}
