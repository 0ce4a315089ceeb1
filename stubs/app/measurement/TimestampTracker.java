// Stands in for Google app-measurement internals (renamed): a long kept in the measurement preferences (0 = never set).
package app.measurement;

public final class TimestampTracker {
    public final MeasurementPrefs prefs;
    public final String key;

    public TimestampTracker(MeasurementPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return prefs.getPreferences().getLong(key, 0);
    }

    public void set(long value) {
        prefs.getPreferences().edit().putLong(key, value).apply();
    }
}
