// Stands in for Google app-measurement internals (renamed): the set of components of one app's measurement, created together.
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import sessions.SessionHolder;

public final class MeasurementComponents {
    public final Context context;
    public final MeasurementScheduler scheduler;
    public final MeasurementLogger logger;
    public final MeasurementPrefs prefs;
    public final MeasurementConfig config;
    public final MeasurementSession session;
    public final MeasurementService service;
    public final MeasurementSender sender;
    public final SessionHolder sessionHolder;
    public final MeasurementCore core;

    public MeasurementComponents(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        scheduler = new MeasurementScheduler(this);
        logger = new MeasurementLogger(this);
        prefs = new MeasurementPrefs(this);
        config = new MeasurementConfig(this);
        session = new MeasurementSession(this);
        service = new MeasurementService(this);
        sender = new MeasurementSender(this);
        sessionHolder = new SessionHolder(this);
        core = new MeasurementCore(this);
        for (ComponentBase c : new ComponentBase[]{scheduler, logger, prefs, config, session, service, sender, sessionHolder, core}) c.initialize();
        Preconditions.instance = this;
    }

    private static void require(ComponentBase component) {
        if (component == null) throw new IllegalStateException("Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public static void requireActive(ComponentBase component) {
        require(component);
    }

    public static void requireLoaded(ComponentBase component) {
        require(component);
    }

    public static void requireStarted(ComponentBase component) {
        require(component);
    }
}
