// Stand-in for Google Mobile Ads (its ad settings, renamed settings.AdSettings): the key the settings are stored under.
package settings;

public final class AdSettings {
    public final String key;

    public AdSettings(String key) {
        this.key = key;
    }
}
