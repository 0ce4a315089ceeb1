// Stands in for Google app-measurement internals (renamed): the measurement preferences: session, consent and trigger times.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

public final class MeasurementPrefs extends ComponentBase {
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    public final TimestampTracker sessionId = new TimestampTracker(this, "session_id");
    public final TimestampTracker lastActivity = new TimestampTracker(this, "last_pause_time");
    public final BundleTracker eventParameters = new BundleTracker(this, "default_event_parameters");

    public MeasurementPrefs(MeasurementComponents components) {
        super(components);
    }

    public SharedPreferences getPreferences() {
        return zza().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    public ConsentSettings getConsentSettings() {
        return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100));
    }

    /** Trigger source id to the timestamp of its last registered trigger ("id:time,..."). */
    public SparseArray<Long> getTriggerTimes() {
        SparseArray<Long> times = new SparseArray<>();
        String stored = getPreferences().getString("trigger_uri_sources", "");
        for (String pair : stored.split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0) times.put(Integer.parseInt(pair.substring(0, colon)), Long.parseLong(pair.substring(colon + 1)));
        }
        return times;
    }

    public void setTriggerTimes(SparseArray<Long> times) {
        StringBuilder stored = new StringBuilder();
        for (int i = 0; i < times.size(); i++) {
            if (i > 0) stored.append(',');
            stored.append(times.keyAt(i)).append(':').append(times.valueAt(i));
        }
        getPreferences().edit().putString("trigger_uri_sources", stored.toString()).apply();
    }
}
