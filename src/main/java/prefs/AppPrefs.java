package prefs;

import com.tencent.mmkv.MMKV;

/**
 * Holds the one preference store of the app.
 */
public final class AppPrefs {
    public static AppPrefs instance;
    public final PreferenceWrapper preferences;

    public AppPrefs(PreferenceWrapper preferences) {
        this.preferences = preferences;
    }

    /** Records that the user has rated the app, so the share screen stops asking. */
    public void setRated() {
        preferences.putBoolean("is_rated", true);
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs(new PreferenceWrapper(MMKV.defaultMMKV()));
        }
        return instance;
    }
}
