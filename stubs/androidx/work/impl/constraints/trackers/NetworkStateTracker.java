// Stands in for WorkManager's NetworkStateTracker : the active network's state.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStateTracker extends ConstraintTracker {
    public static final class State {
        public boolean connected, validated, metered, notRoaming;
    }

    public NetworkStateTracker(Context context) {
        super(context, 2);
    }

    /**
     * Nothing registers a network callback, so this runs only for the first controller, while
     * WorkManager tracks network changes.
     */
    @Override
    public Object read() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        State state = new State();
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps != null) {
            state.connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            state.validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            state.metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            state.notRoaming = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        }
        return state;
    }
}
