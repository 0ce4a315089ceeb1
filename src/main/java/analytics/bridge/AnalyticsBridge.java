/*
 * Forwards analytics events to the measurement client after validation, and registers a handler
 * per origin for the "fiam" and "clx" origins. logEvent runs the origin, event and
 * origin-permission checks in EventChecks before passing the bundle on. registerListener builds
 * the handler for the origin and wires it to an EventListenerAdapter. It then registers that
 * adapter with the measurement client and records the handler in the listeners map. The map lookup
 * is what turns away a second registration for an origin already present.
 */
package analytics.bridge;

import android.os.Bundle;

import app.measurement.ClxEventHandler;

import callbacks.ListenerHandle;

import com.google.android.gms.common.internal.Preconditions;

import connector.EventChecks;
import connector.EventListenerAdapter;

import handlers.FiamEventHandler;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Bridge that logs analytics events and registers one listener per origin.
 */
public final class AnalyticsBridge implements AnalyticsConnector {

    public static volatile AnalyticsBridge instance;
    public final AppMeasurementSdk appMeasurement;
    /**
     * Maps each origin to its handler; a non-null entry makes registerListener return null for
     * that origin.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsBridge(AppMeasurementSdk measurementApi) {
        Preconditions.checkNotNull(measurementApi);
        appMeasurement = measurementApi;
        listeners = new ConcurrentHashMap();
    }

    public final void logEvent(Bundle bundle, String origin, String name) {
        if (EventChecks.isValidOrigin(origin) &&
                EventChecks.isValidEvent(bundle, name) &&
                EventChecks.isAllowedForOrigin(bundle, origin, name)) {

            // Only a clx origin with an _ae event gets an _r entry of 1, and the caller's bundle
            // is changed in place before it is forwarded.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1);
            }

            appMeasurement.client.zzb(origin, name, bundle);
        }
    }

    public final ListenerHandle registerListener(ListenerHandle listener,
                                                 String origin) {

        if (!EventChecks.isValidOrigin(origin)) {
            return null;
        }

        // An empty origin that passes isValidOrigin matches neither fiam nor clx, so obj stays
        // null and null is returned.
        if (origin.isEmpty() || !listeners.containsKey(origin) || listeners.get(origin) == null) {
            Object obj = null;
            if ("fiam".equals(origin)) {
                FiamEventHandler fiamHandler = new FiamEventHandler();
                fiamHandler.listener = listener;
                fiamHandler.measurement = appMeasurement;
                // The fiam adapter is built with 0 and the clx adapter with 1, and each handler
                // keeps a reference to its own adapter.
                EventListenerAdapter fiamListener = new EventListenerAdapter(fiamHandler, 0);
                fiamHandler.eventListener = fiamListener;
                appMeasurement.client.zza(fiamListener);
                // Only the fiam handler gets an empty eventNames set, and it gets it after its
                // adapter is registered.
                fiamHandler.eventNames = new HashSet();
                obj = fiamHandler;
            } else {
                if ("clx".equals(origin)) {
                    ClxEventHandler clxHandler = new ClxEventHandler();
                    clxHandler.listener = listener;
                    clxHandler.measurement = appMeasurement;
                    EventListenerAdapter clxListener = new EventListenerAdapter(clxHandler, 1);
                    clxHandler.eventListener = clxListener;
                    appMeasurement.client.zza(clxListener);
                    obj = clxHandler;
                }
            }
            if (obj != null) {
                listeners.put(origin, obj);
                // A handle is returned only when a handler was stored for the origin; every other
                // path returns null.
                return new ListenerHandle(this, origin, 26);
            }
        }
        return null;
    }
}
