// Stands in for WorkManager's NetworkStateTracker (renamed): the network state, re-read on each connectivity broadcast.
package constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public final class NetworkStateWatcher {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");
    public final NetworkStateTracker tracker;

    public NetworkStateWatcher(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    public Object readState() {
        return tracker.read();
    }

    public void setState(Object state) {
        tracker.setState(state);
    }
}
