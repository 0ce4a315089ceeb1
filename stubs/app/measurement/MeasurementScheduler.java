// Stands in for Google app-measurement internals (renamed): the measurement worker: one background thread that runs the queued tasks.
package app.measurement;

import android.os.Handler;
import android.os.HandlerThread;

public final class MeasurementScheduler extends ComponentBase {
    private HandlerThread thread;
    private Handler handler;

    public MeasurementScheduler(MeasurementComponents components) {
        super(components);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            thread = new HandlerThread("Measurement Worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public boolean isWorkerThread() {
        return thread != null && Thread.currentThread() == thread;
    }

    public void schedule(Runnable task) {
        post(task);
    }

    public void post(Runnable task) {
        handler().post(task);
    }
}
