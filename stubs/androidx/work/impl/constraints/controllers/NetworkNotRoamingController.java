// Stands in for WorkManager's NetworkNotRoamingController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        // Tests roaming below API 24 too; WorkManager checks only connection there.
        return !((NetworkStateTracker.State) state).connected || !((NetworkStateTracker.State) state).notRoaming;
    }
}
