// Stands in for Google app-measurement internals (renamed): the base of every measurement component (zza = context, zzj = logger, zzl = worker).
package app.measurement;

import android.content.Context;

public abstract class ComponentBase {
    public final MeasurementComponents components;
    public final AnalyticsCore core;
    public boolean initialized;

    protected ComponentBase(MeasurementComponents components) {
        this.components = components;
        this.core = null;
    }

    /** An upload component of the given core; counted until initialize() runs. */
    protected ComponentBase(AnalyticsCore core) {
        this.components = core.components;
        this.core = core;
        core.expectedComponents = core.expectedComponents + 1;
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        initialized = true;
        if (core != null) core.initializedComponents = core.initializedComponents + 1;
    }

    public final Context zza() {
        return components.context;
    }

    public final MeasurementLogger zzj() {
        return components.logger;
    }

    public final MeasurementScheduler zzl() {
        return components.scheduler;
    }

    public final void checkOnWorkerThread() {
        if (!components.scheduler.isWorkerThread()) throw new IllegalStateException("Call expected from worker thread");
    }

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public final MeasurementSession getSession() {
        return components.session;
    }

    public final MeasurementPrefs getPrefs() {
        return components.prefs;
    }

    public final MeasurementConfig getConfig() {
        return components.config;
    }

    public final MeasurementService getService() {
        return components.service;
    }
}
