// Stands in for the measurement's trigger-registration callback (renamed; also an event interceptor): owner = MeasurementCore, payload = TriggerUri.
package callbacks;

import app.measurement.EventInterceptor;
import app.measurement.MeasurementCore;
import app.measurement.TriggerUri;

public class TriggerRegistrationCallback implements EventInterceptor {
    public final Object owner;
    public final Object payload;

    public TriggerRegistrationCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /** The registration failed: the trigger waits again and the next try backs off. */
    public void onFailure(Throwable error) {
        MeasurementCore core = (MeasurementCore) owner;
        core.checkOnWorkerThread();
        core.triggerRegistrationActive = false;
        core.triggerBackoff = Math.min(core.triggerBackoff * 2, 64);
        core.getPendingTriggers().addFirst((TriggerUri) payload);
        core.zzj().warnLog.logValue("registerTriggerAsync failed with throwable", error);
    }
}
