// Stands in for Play services' WakeLock: a PowerManager wake lock that a timeout can force off.
package com.google.android.gms.stats;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

public final class WakeLock {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int state;

    public WakeLock(Context context, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Always a partial wake lock, where Play services' WakeLock takes the level as a
        // constructor argument.
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void forceRelease() {
        wakeLock.setReferenceCounted(false);
        if (wakeLock.isHeld()) wakeLock.release();
    }

    public void onReleased() {
        Log.d("WakeLock", tag + " released (state " + state + ")");
    }
}
