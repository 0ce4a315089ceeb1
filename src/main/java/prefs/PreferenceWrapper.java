package prefs;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store on MMKV: consent and rating flags, ad flags, counters, the chosen
 * resolution and the chosen language. MMKV.initialize must have run (MainApplication.onCreate).
 */
public final class PreferenceWrapper {
    public static final String KEY_LANGUAGE = "LANGUAGE_CODE";
    public final MMKV store;

    public PreferenceWrapper(MMKV store) {
        this.store = store;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public int getInt(int defaultValue, String key) {
        return store.decodeInt(key, defaultValue);
    }

    public void putInt(int value, String key) {
        store.encode(key, value);
    }

    /** The language picked on the language screens, or null before the first pick. */
    public String getLanguageCode() {
        return store.decodeString(KEY_LANGUAGE, null);
    }

    public void setLanguageCode(String code) {
        store.encode(KEY_LANGUAGE, code);
    }
}
