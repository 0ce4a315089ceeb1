// Stands in for WorkManager's NetworkStateTracker (renamed): the network state, re-read on each connectivity broadcast.
package constraints;

import v2.f_2;

public final class NetworkStateWatcher {
    public static final String TAG = o2.r_2.t("NetworkStateTracker");
    public final f_2 tracker;

    public NetworkStateWatcher(f_2 tracker) {
        this.tracker = tracker;
    }

    public Object readState() {
        return tracker.read();
    }

    public void setState(Object state) {
        tracker.setState(state);
    }
}
