// Stands in for Google app-measurement internals (renamed): the upload controller: its upload components and the tasks queued until it has started.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsCore extends ComponentBase {
    public List<Runnable> pendingTasks;
    public UploadHelper uploadHelper;
    public MeasurementDatabase measurementDatabase;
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

    /** Makes sure the controller runs before an API call is served. */
    public void connect() {
        ensureStarted();
    }

    /** The consent an app's API caller sees: granted or denied per kind. */
    public android.os.Bundle getBundle(String appId) {
        ConsentSettings consent = getConsentSettings(appId);
        android.os.Bundle bundle = new android.os.Bundle();
        for (ConsentType type : ConsentType.values()) bundle.putString(type.name().toLowerCase(), consent.isGranted(type) ? "granted" : "denied");
        return bundle;
    }

    /** Fills in the request's app-instance id, made once per install. */
    public AppMeasurementRequest buildRequest(AppMeasurementRequest request) {
        android.content.SharedPreferences prefs = getPrefs().getPreferences();
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("app_instance_id", id).apply();
        }
        request.appInstanceId = id;
        return request;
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
