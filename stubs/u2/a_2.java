// Stands in for WorkManager's battery, storage and network constraint controllers (renamed u2.a_2): kind 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low.
package u2;

import android.content.Context;

import v2.f_2;
import v2.h_2;

public final class a_2 extends c_2 {
    public final int kind;

    public a_2(Context context, a3.a_2 taskExecutor, int kind) {
        super(tracker(h_2.o(context, taskExecutor), kind));
        this.kind = kind;
    }

    private static v2.e_2 tracker(h_2 trackers, int kind) {
        switch (kind) {
            case 0: return trackers.a;
            case 1: return trackers.b;
            case 4: return trackers.d;
            default: return trackers.c;
        }
    }

    @Override
    public boolean b(Object state) {
        if (kind == 2) return !((f_2.State) state).connected;
        if (kind == 3) return !((f_2.State) state).connected || ((f_2.State) state).metered;
        return !((Boolean) state);
    }
}
