// Stands in for WorkManager's ConstraintTracker (renamed v2.e_2): reads a device state (kind 0 charging, 1 battery not low, 4 storage not low) for its controllers.
package v2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;

import u2.c_2;

public class e_2 {
    public final Context context;
    public final int kind;
    public final ArrayList<c_2> listeners = new ArrayList<>();
    public Object state;

    public e_2(Context context, int kind) {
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
    public final void a(c_2 controller) {
        if (listeners.contains(controller)) return;
        if (listeners.isEmpty()) state = read();
        listeners.add(controller);
        controller.onChanged(state);
    }

    /** A new state: every controller is told. */
    public final void setState(Object newState) {
        if (newState != null && newState.equals(state)) return;
        state = newState;
        for (c_2 controller : new ArrayList<>(listeners)) controller.onChanged(newState);
    }

    /** Removes a controller. */
    public final void b(c_2 controller) {
        listeners.remove(controller);
    }
}
