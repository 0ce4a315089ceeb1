// Stands in for WorkManager's battery, storage and network constraint controllers (renamed u2.a_2): kind 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low.
package u2;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class a_2 extends ConstraintController {
    public final int kind;

    public a_2(Context context, TaskExecutor taskExecutor, int kind) {
        super(tracker(Trackers.getInstance(context, taskExecutor), kind));
        this.kind = kind;
    }

    private static ConstraintTracker tracker(Trackers trackers, int kind) {
        switch (kind) {
            case 0: return trackers.mBatteryChargingTracker;
            case 1: return trackers.mBatteryNotLowTracker;
            case 4: return trackers.mStorageNotLowTracker;
            default: return trackers.mNetworkStateTracker;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        // This stub checks only that a network is connected, unlike WorkManager, which on API 26
        // and later also needs it validated.
        if (kind == 2) return !((NetworkStateTracker.State) state).connected;
        if (kind == 3) return !((NetworkStateTracker.State) state).connected || ((NetworkStateTracker.State) state).metered;
        return !((Boolean) state);
    }
}
