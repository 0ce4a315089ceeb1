// Stands in for WorkManager's BroadcastReceiverConstraintTracker (renamed): a state read from broadcasts.
package constraints;

import android.content.Intent;

public abstract class BroadcastStateWatcher {
    public abstract void onBroadcastReceive(Intent intent);
}
