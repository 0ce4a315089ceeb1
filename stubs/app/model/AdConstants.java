// Stands in for AdMob internals (renamed): whether the user is present (screen unlocked).
package app.model;

public final class AdConstants {
    public static final WebSettingsKeys webSettingsKeys = new WebSettingsKeys();
    public volatile boolean userPresent;
}
