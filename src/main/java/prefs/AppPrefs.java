package prefs;

import ads.consent.PreferenceWrapper;

import com.tencent.mmkv.MMKV;

/**
 * Holds the one preference store of the app.
 */
public final class AdsHelper {
    public static AdsHelper instance;
    public final PreferenceWrapper preferences;

    public AdsHelper(PreferenceWrapper preferences) {
        this.preferences = preferences;
    }

    /** Records that the user has rated the app, so the share screen stops asking. */
    public void show() {
        preferences.putBoolean("is_rated", true);
    }

    public static AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper(new PreferenceWrapper(MMKV.defaultMMKV()));
        }
        return instance;
    }
}
