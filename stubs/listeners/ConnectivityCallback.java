// Stands in for Glide's RequestManagerConnectivityListener (renamed): the request manager and tracker to restart on reconnect.
package listeners;

public final class ConnectivityCallback {
    public final Object requestManager;
    public final Object tracker;

    public ConnectivityCallback(Object requestManager, Object tracker) {
        this.requestManager = requestManager;
        this.tracker = tracker;
    }
}
