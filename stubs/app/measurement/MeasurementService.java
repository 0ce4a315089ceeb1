// Stands in for Google app-measurement internals (renamed): the client of the Play-services measurement service. No such service runs here: tasks wait for a connection that never comes.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService extends ComponentBase {
    public ScreenService remoteService;
    public final ConnectionOwner connection = new ConnectionOwner(this);
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public final MeasurementLogger logger;
    public final MeasurementConfig config;
    public final MeasurementScheduler scheduler;
    public long lastActivity;

    public MeasurementService(MeasurementComponents components) {
        super(components);
        logger = components.logger;
        config = components.config;
        scheduler = components.scheduler;
    }

    public static void checkInitialized(ComponentBase component) {
        MeasurementComponents.requireStarted(component);
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    /** The service here runs in this process. */
    public boolean isRemoteService() {
        return false;
    }

    public MeasurementService getVersionSource() {
        return this;
    }

    /** The version of the connected service; 0 without one. */
    public int getServiceVersion() {
        return 0;
    }

    public Bundle buildAppInfo(boolean withConsent) {
        Bundle info = new Bundle();
        info.putString("app_id", getSession().getAppId());
        if (withConsent) info.putString("consent", getPrefs().getConsentSettings().settings);
        return info;
    }

    public void runOnService(Runnable task) {
        if (isConnected()) {
            task.run();
            return;
        }
        if (pendingTasks.size() >= 1000) {
            zzj().errorLog.log("Discarding data. Max runnable queue size reached");
            return;
        }
        pendingTasks.add(task);
        reconnect();
    }

    public void flushPendingTasks() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            try {
                task.run();
            } catch (RuntimeException e) {
                zzj().errorLog.logValue("Task exception while flushing queue", e);
            }
        }
    }

    public void onServiceActivity() {
        lastActivity = System.currentTimeMillis();
    }

    public void refreshConsent(boolean force) {
        runOnService(new ServiceTask(this, 0));
    }

    public void reconnect() {
        if (isConnected() || connection.connecting) return;
        zzj().verboseLog.log("Unable to connect to measurement service: not available on this device");
    }
}
