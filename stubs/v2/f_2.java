// Stands in for WorkManager's NetworkStateTracker (renamed v2.f_2): the active network's state.
package v2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class f_2 extends e_2 {
    public static final class State {
        public boolean connected, validated, metered, notRoaming;
    }

    public f_2(Context context) {
        super(context, 2);
    }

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
