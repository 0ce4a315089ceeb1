// Stand-in for an R8-merged Runnable (renamed androidx.activity.e_2); kind 29: app measurement was told trigger URIs are available and registers the waiting ones on its worker.
package androidx.activity;

import app.measurement.MeasurementService;

public final class e_2 implements Runnable {
    private final Object target;
    private final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) ((MeasurementService) target).components.core.processTriggers();
    }
}
