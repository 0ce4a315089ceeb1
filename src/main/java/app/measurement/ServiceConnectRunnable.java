/*
 * Attaches a newly connected ScreenService to the owner's MeasurementService. Both branches hold
 * the owner's monitor, clear the connecting flag and, when the service is not yet connected, store
 * the connection as remoteService, mark service activity and flush pending tasks. Code 0 and other
 * codes differ only in log level and message.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectRunnable implements Runnable {
    public final int actionCode;
    public final ScreenService connection;
    public final ConnectionOwner owner;

    public ServiceConnectRunnable(ConnectionOwner connectionOwner, ScreenService screenService, int actionCode) {
        this.actionCode = actionCode;
        this.owner = connectionOwner;
        this.connection = screenService;
    }

    private final void handleConnected() {
        // The lock is the owner itself, so clearing connecting and attaching the connection happen
        // as one step for any code that also synchronizes on the owner.
        synchronized (this.owner) {
            this.owner.connecting = false;
            // If the service is already connected, the existing remoteService is kept and only the
            // connecting flag is cleared.
            if (!this.owner.service.isConnected()) {
                this.owner.service.zzj().verboseLog.log("Connected to service");
                MeasurementService service = this.owner.service;
                ScreenService connection = this.connection;
                service.checkOnWorkerThread();
                // A null connection throws NullPointerException here, after connecting has already
                // been cleared.
                Preconditions.checkNotNull(connection);
                service.remoteService = connection;
                service.onServiceActivity();
                // flushPendingTasks runs only after remoteService is assigned and activity is
                // marked.
                service.flushPendingTasks();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionCode) {
            case 0:
                handleConnected();
                return;
            default:
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.service.isConnected()) {
                        this.owner.service.zzj().debugLog.log("Connected to remote service");
                        MeasurementService service = this.owner.service;
                        ScreenService connection = this.connection;
                        service.checkOnWorkerThread();
                        Preconditions.checkNotNull(connection);
                        service.remoteService = connection;
                        service.onServiceActivity();
                        service.flushPendingTasks();
                    }
                }
                return;
        }
    }
}
