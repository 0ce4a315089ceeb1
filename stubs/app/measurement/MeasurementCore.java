// Stands in for Google app-measurement internals (renamed): the measurement front end: event interceptor, enabled state and the trigger URIs waiting to be registered.
package app.measurement;

import java.util.ArrayDeque;

import sessions.SessionHolder;

public final class MeasurementCore extends ComponentBase {
    public EventInterceptor eventInterceptor;
    public boolean triggerRegistrationActive;
    public int triggerBackoff = 1;
    public final ArrayDeque<TriggerUri> pendingTriggers = new ArrayDeque<>();

    public MeasurementCore(MeasurementComponents components) {
        super(components);
    }

    public SessionHolder getSessionHolder() {
        return components.sessionHolder;
    }

    public ArrayDeque<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the next waiting trigger; there is no ad-services measurement API here, so it is dropped. */
    public void processTriggers() {
        checkOnWorkerThread();
        if (triggerRegistrationActive) return;
        TriggerUri next = pendingTriggers.poll();
        if (next == null) return;
        zzj().warnLog.logValue("Measurement manager api not available, dropping trigger uri", next.uri);
    }

    public void applyEnabledState(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        zzj().debugLog.logValue("Setting app measurement enabled (FE)", enabled);
        if (persist) {
            if (enabled == null) getPrefs().getPreferences().edit().remove("measurement_enabled").apply();
            else getPrefs().getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }
}
