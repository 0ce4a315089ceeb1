// Stands in for WorkManager's ConstraintTracker: reads a device state (kind 0 charging, 1 battery not low, 4 storage not low) for its controllers.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;

import androidx.work.impl.constraints.controllers.ConstraintController;

public class ConstraintTracker {
    public final Context context;
    public final int kind;
    public final ArrayList<ConstraintController> listeners = new ArrayList<>();
    public Object state;

    public ConstraintTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object read() {
        if (kind == 4) {
            return context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return Boolean.FALSE;
        if (kind == 0) {
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0 || scale <= 0 || level / (float) scale > 0.15f;
    }

    /** Adds a controller; the first one starts the tracking. */
    public final void addListener(ConstraintController controller) {
        if (listeners.contains(controller)) return;
        // The state is read once here and no tracking starts, unlike WorkManager, which begins
        // listening for changes, so later states arrive only through setState.
        if (listeners.isEmpty()) state = read();
        listeners.add(controller);
        controller.onConstraintChanged(state);
    }

    /** A new state: every controller is told. */
    public final void setState(Object newState) {
        if (newState != null && newState.equals(state)) return;
        state = newState;
        for (ConstraintController controller : new ArrayList<>(listeners)) controller.onConstraintChanged(newState);
    }

    /** Removes a controller. */
    public final void removeListener(ConstraintController controller) {
        listeners.remove(controller);
    }
}
