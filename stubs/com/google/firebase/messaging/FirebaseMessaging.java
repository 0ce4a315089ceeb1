// Stand-in for Firebase Cloud Messaging (FirebaseMessaging): its context and the delayed start of a background sync.
package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static ScheduledExecutorService syncExecutor;

    /** The application context. */
    public Context b;

    public FirebaseMessaging(Context context) {
        b = context.getApplicationContext();
    }

    /** Runs a sync task after the given delay in seconds on the messaging sync thread. */
    public static synchronized void b(Runnable syncTask, long delaySeconds) {
        if (syncExecutor == null) syncExecutor = Executors.newSingleThreadScheduledExecutor();
        syncExecutor.schedule(syncTask, delaySeconds, TimeUnit.SECONDS);
    }
}
