// Stands in for a measurement service task (renamed): kind 14 asks the service for the stored event parameters and puts them in the waiting reference.
package pending;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.MeasurementService;

public final class ResultTask implements Runnable {
    public final MeasurementService service;
    public final AtomicReference result;
    public final Bundle appInfo;
    public final Bundle parameters;
    public final int kind;

    public ResultTask(MeasurementService service, AtomicReference result, Bundle appInfo, Bundle parameters, int kind) {
        this.service = service;
        this.result = result;
        this.appInfo = appInfo;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                if (service.remoteService == null) {
                    service.zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                    return;
                }
                result.set(parameters);
                service.onServiceActivity();
            } finally {
                result.notify();
            }
        }
    }
}
