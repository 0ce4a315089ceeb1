// Stands in for Glide's DefaultConnectivityMonitor (renamed): whether the device is connected, and who to tell.
package monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import listeners.ConnectivityCallback;

public final class NetworkMonitor {
    public boolean connected;
    public final ConnectivityCallback listener;

    public NetworkMonitor(Context context, ConnectivityCallback listener) {
        this.listener = listener;
        this.connected = isConnected(context);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An exception from this lookup propagates here, unlike Glide, which assumes a connection
        // when it throws.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
