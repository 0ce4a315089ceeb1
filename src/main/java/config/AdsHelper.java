package config;

import prefs.PreferenceWrapper;

/**
 * Reads the ad flags. TaskCallback copies the activated remote-config values into the preference
 * store, so a flag is the remote value once fetched and the caller's default before that.
 */
public final class AdsHelper {
    public static AdsHelper instance;
    public final PreferenceWrapper remoteConfig;

    public AdsHelper(PreferenceWrapper remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public static AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper(prefs.AppPrefs.getInstance().preferences);
        }
        return instance;
    }
}
