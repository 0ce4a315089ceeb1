// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no server; every value is the in-app default set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigSnapshot;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final ConfigCache defaults = ConfigCache.getInstance("frc_defaults");
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        // Stored but never read here, so fetch intervals and timeouts have no effect.
        settings = configSettings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        HashMap<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) strings.put(e.getKey(), String.valueOf(e.getValue()));
        return defaults.put(new ConfigSnapshot(strings)).continueWith(Runnable::run, task -> null);
    }

    /** Completes at once; false: no fetched values were activated, the defaults stay in force. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    private String value(String key) {
        ConfigSnapshot snapshot = defaults.get();
        return snapshot == null ? null : snapshot.values.get(key);
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        // Only "true" and "1" count here; the library also takes "t", "yes", "y" and "on",
        // ignoring case.
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }
}
