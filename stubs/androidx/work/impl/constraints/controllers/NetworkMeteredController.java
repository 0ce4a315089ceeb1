// Stands in for WorkManager's NetworkMeteredController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public final class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        // Tests metered below API 26 too; WorkManager checks only connection there.
        return !((NetworkStateTracker.State) state).connected || !((NetworkStateTracker.State) state).metered;
    }
}
