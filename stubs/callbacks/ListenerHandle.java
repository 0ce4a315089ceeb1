// Stands in for Firebase's AnalyticsConnectorListener and its registration handle (merged, renamed): told the events of its origin.
package callbacks;

import android.os.Bundle;

public class ListenerHandle {
    public final Object owner;
    public final String origin;
    public final int kind;

    public ListenerHandle(Object owner, String origin, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.kind = kind;
    }

    /** Overridden by the listening side. */
    public void onMessageTriggered(int id, Bundle extras) {
    }
}
