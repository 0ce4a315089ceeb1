// Stands in for WorkManager's Trackers: one tracker per device state: charging, battery not low, network, storage not low.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class Trackers {
    private static Trackers instance;
    public final ConstraintTracker mBatteryChargingTracker, mBatteryNotLowTracker, mNetworkStateTracker, mStorageNotLowTracker;

    private Trackers(Context context) {
        mBatteryChargingTracker = new ConstraintTracker(context, 0);
        mBatteryNotLowTracker = new ConstraintTracker(context, 1);
        mNetworkStateTracker = new NetworkStateTracker(context);
        mStorageNotLowTracker = new ConstraintTracker(context, 4);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) instance = new Trackers(context.getApplicationContext());
        return instance;
    }
}
