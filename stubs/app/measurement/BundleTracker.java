// Stands in for Google app-measurement internals (renamed): a Bundle of strings kept in the measurement preferences as JSON.
package app.measurement;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class BundleTracker {
    public final MeasurementPrefs prefs;
    public final String key;

    public BundleTracker(MeasurementPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public Bundle read() {
        String json = prefs.getPreferences().getString(key, null);
        if (json == null) return null;
        try {
            JSONObject object = new JSONObject(json);
            Bundle bundle = new Bundle();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                bundle.putString(name, object.getString(name));
            }
            return bundle;
        } catch (JSONException e) {
            prefs.zzj().errorLog.logValue("Error loading bundle from prefs", e);
            return null;
        }
    }

    public void write(Bundle bundle) {
        JSONObject object = new JSONObject();
        try {
            for (String name : bundle.keySet()) object.put(name, String.valueOf(bundle.get(name)));
        } catch (JSONException ignored) {
        }
        prefs.getPreferences().edit().putString(key, object.toString()).apply();
    }
}
