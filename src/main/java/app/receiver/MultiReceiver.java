/*
 * One BroadcastReceiver class serving eight roles chosen by kind, each casting target to a
 * different type, so target must match kind. Kind 0 forwards to AbstractReceiver.onEvent, 1
 * forwards to a broadcast watcher, and 2 refreshes network state on connectivity changes. Kind 3
 * updates a network monitor and restarts requests when it reconnects, 4 dispatches to local
 * receivers with matching filters, 5 tracks user presence, and 6 handles measurement trigger
 * broadcasts. Any other kind starts one messaging sync once connected, then unregisters itself.
 */
package app.receiver;

import com.bumptech.glide.RequestManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementScheduler;
import app.measurement.MeasurementService;
import app.model.AdConstants;

import com.google.android.gms.internal.measurement.zzpg;
import com.google.firebase.messaging.FirebaseMessaging;

import constraints.BroadcastStateWatcher;
import constraints.NetworkStateWatcher;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MultiReceiver extends BroadcastReceiver {

    public final int kind;
    /**
     * Not final, because the default kind clears it after its one-shot sync.
     */
    public Object  target;

    public MultiReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Compares the stored connected flag with a fresh reading. Only a change logs anything, and
     * when the new state is connected it calls restartAll on the tracker while holding the request
     * manager's lock. A change to disconnected does nothing further.
     */
    private void handleConnectivityChange(Context context) {
        monitor.NetworkMonitor networkMonitor = (monitor.NetworkMonitor) this.target;
        boolean previousConnectionState = networkMonitor.connected;

        boolean isNowConnected = monitor.NetworkMonitor.isConnected(context);
        monitor.NetworkMonitor networkMonitor1 = (monitor.NetworkMonitor) this.target;
        networkMonitor1.connected = isNowConnected;

        boolean hasConnectionStateChanged = previousConnectionState != networkMonitor1.connected;

        if (hasConnectionStateChanged) {

            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + ((monitor.NetworkMonitor) this.target).connected);
            }

            monitor.NetworkMonitor networkMonitor2 = (monitor.NetworkMonitor) this.target;
            listeners.ConnectivityCallback listener = networkMonitor2.listener;

            if (networkMonitor2.connected) {
                synchronized (((RequestManager) listener.requestManager)) {
                    monitor.RequestQueueTracker requestTracker = (monitor.RequestQueueTracker) listener.tracker;
                    requestTracker.restartAll();
                }
            } else {
                listener.getClass();
            }

        }
    }

    /**
     * Registers this receiver for connectivity changes on the messaging object's context; the
     * default kind later unregisters from that same context.
     */
    public final void registerReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || ((Build.VERSION.SDK_INT == 23) && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }

        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        Context registrationContext = ((sync.MessagingSyncTask) this.target).messaging.b;
        registrationContext.registerReceiver(this, filter);
    }

    // Behaviour depends on the kind passed at construction.
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((AbstractReceiver) this.target).onEvent();
                return;
            case 1:
                if (intent == null) return;
                ((BroadcastStateWatcher) this.target).onBroadcastReceive(intent);
                return;
            case 2:
                if (intent == null) return;
                // Other actions are ignored, so only connectivity broadcasts refresh the watcher's
                // state.
                if (intent.getAction() == null || !intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE"))
                    return;

                Logger.get().debug(NetworkStateWatcher.TAG, "Network broadcast received");
                NetworkStateWatcher watcher = (NetworkStateWatcher) this.target;
                watcher.setState(watcher.readState());
                return;
            case 3:
                handleConnectivityChange(context);
                return;
            case 4:
                broadcast.LocalBroadcaster broadcastManager = (broadcast.LocalBroadcaster) this.target;
                synchronized (broadcastManager) {

                    // Matches are collected first and dispatched afterwards, all under the
                    // broadcaster's lock. A receiver matches when its filter lists the intent's
                    // action; data and categories are not compared.
                    ArrayList matchingReceivers = new ArrayList();
                    Map filterMap = (Map) broadcastManager.receiverFilters;

                    for (Map.Entry entry : (Set<Map.Entry>) filterMap.entrySet()) {
                        IntentFilter filter = (IntentFilter) entry.getValue();
                        boolean matchesAction = filter.hasAction(intent.getAction());

                        if (matchesAction) {
                            BroadcastReceiver receiver = (BroadcastReceiver) entry.getKey();
                            matchingReceivers.add(receiver);
                        }
                    }

                    int receiverCount = matchingReceivers.size();
                    // Example: with filters for actions A and B and an intent for A, only A's
                    // receiver is called, with the same context and intent.
                    for (int idx = 0; idx < receiverCount; idx++) {
                        ((BroadcastReceiver) matchingReceivers.get(idx)).onReceive(context, intent);
                    }
                }
                return;
            case 5:
                // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves it
                // unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((AdConstants) this.target).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((AdConstants) this.target).userPresent = false;
                    return;
                } else {
                    return;
                }
            case 6:
                // A null intent, a missing action and an unknown action are each logged as an
                // error and ignored; checkInitialized runs before every logger use.
                if (intent == null) {
                    MeasurementLogger logger1 = ((MeasurementService) this.target).logger;
                    MeasurementService.checkInitialized(logger1);
                    logger1.errorLog.log("App receiver called with null intent");
                    return;
                }

                String intentAction = intent.getAction();
                if (intentAction == null) {
                    MeasurementLogger logger2 = ((MeasurementService) this.target).logger;
                    MeasurementService.checkInitialized(logger2);
                    logger2.errorLog.log("App receiver called with null action");
                    return;
                }

                boolean isTriggerAction = intentAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                if (!isTriggerAction) {
                    MeasurementLogger logger3 = ((MeasurementService) this.target).logger;
                    MeasurementService.checkInitialized(logger3);
                    logger3.errorLog.log("App receiver called with unknown action");
                    return;
                }

                MeasurementService appService = (MeasurementService) this.target;
                // Even a valid trigger broadcast is dropped unless the zzpg.zza() check passes and
                // the triggers flag is enabled.
                if (!zzpg.zza() || !appService.config.isEnabled(null, MeasurementFlags.TRIGGERS_FLAG)) return;

                MeasurementLogger logger = appService.logger;
                MeasurementService.checkInitialized(logger);
                logger.verboseLog.log("App receiver notified triggers are available");
                MeasurementScheduler scheduler = appService.scheduler;
                MeasurementService.checkInitialized(scheduler);
                // The follow-up work is handed to the scheduler rather than run inside onReceive.
                scheduler.schedule(new androidx.activity.e_2(appService, 29));
                return;
            default:
                sync.MessagingSyncTask syncTask = (sync.MessagingSyncTask) this.target;
                // While the device is disconnected, the receiver stays registered and waits for
                // the next broadcast.
                if (syncTask == null || !syncTask.isDeviceConnected()) return;

                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || ((Build.VERSION.SDK_INT == 23) && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }

                FirebaseMessaging firebaseMessaging = syncTask.messaging;
                firebaseMessaging.getClass();
                // Starts the sync with zero delay, then unregisters and drops the task, so this
                // receiver triggers at most one sync.
                FirebaseMessaging.b(syncTask, 0L);

                Context unregisterContext = ((sync.MessagingSyncTask) this.target).messaging.b;
                unregisterContext.unregisterReceiver(this);

                this.target = null;
        }
    }

    // The third argument is not used.
    public MultiReceiver(Object target, int kind, int extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for the user-presence role, kind 5.
     */
    public MultiReceiver(AdConstants constants) {
        this.kind = 5;
        this.target = constants;
    }
}
