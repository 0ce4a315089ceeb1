// Stands in for WorkManager's NetworkNotRoamingController (renamed u2.e_2).
package u2;

import v2.f_2;

public final class e_2 extends c_2 {
    public e_2(f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(Object state) {
        return !((f_2.State) state).connected || !((f_2.State) state).notRoaming;
    }
}
