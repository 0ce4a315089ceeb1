// Stands in for WorkManager's NetworkMeteredController (renamed u2.d_2).
package u2;

import v2.f_2;

public final class d_2 extends c_2 {
    public d_2(f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(Object state) {
        return !((f_2.State) state).connected || !((f_2.State) state).metered;
    }
}
