// Stands in for LocalBroadcastManager (renamed): in-process receivers and their filters.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;

public final class LocalBroadcaster {
    public final HashMap<BroadcastReceiver, IntentFilter> receiverFilters = new HashMap<>();

}
