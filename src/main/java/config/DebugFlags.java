package config;

/**
 * Build switches. isTesting adds the Play test product to the in-app product list.
 */
public final class DebugFlags {
    public static boolean isTesting = false;
}
