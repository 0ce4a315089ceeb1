// Stands in for Google app-measurement internals (renamed): the upload controller: its upload components and the tasks queued until it has started.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsCore extends ComponentBase {
    public List<Runnable> pendingTasks;
    public UploadHelper uploadHelper;
    public AnalyticsEventHandler eventHandler;
    public ConfigStore configStore = new ConfigStore();
    public ScheduledUploader scheduledUploader;
    public UploadScheduler uploadScheduler;
    public EventUploader eventUploader;
    public ClientUploader clientUploader;
    public SessionUploader sessionUploader;
    public Integer expectedComponents = 0;
    public Integer initializedComponents = 0;
    public boolean initialized;
    public boolean started;

    public AnalyticsCore(MeasurementComponents components) {
        super(components);
    }

    public static void requireInitialized(ComponentBase component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public MeasurementLogger getLog() {
        return zzj();
    }

    public ConsentSettings getConsentSettings(String appId) {
        return getPrefs().getConsentSettings();
    }

    public void ensureStarted() {
        if (!initialized) throw new IllegalStateException("UploadController is not initialized");
    }

    public void drainQueue() {
        checkOnWorkerThread();
        if (pendingTasks == null) return;
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) task.run();
    }

    public void startUploads() {
        checkOnWorkerThread();
        started = true;
        zzj().verboseLog.logValue("Uploads started; last upload", scheduledUploader == null ? 0 : scheduledUploader.uploadTimestamp.get());
        drainQueue();
    }
}
