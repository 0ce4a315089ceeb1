// Stands in for WorkManager's ConstraintController (renamed u2.c_2): a = tracked work spec ids, b = tracker state, c = tracker, d = callback.
package u2;

import java.util.ArrayList;
import java.util.Collection;

import v2.e_2;

public abstract class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final e_2 c;
    public b_2 d;

    protected c_2(e_2 tracker) {
        this.c = tracker;
    }

    /** Whether the given tracker state holds work back. */
    public abstract boolean b(Object state);

    /** Replaces the tracked work specs and (un)registers with the tracker. */
    public final void c(Collection workSpecIds) {
        a.clear();
        a.addAll(workSpecIds);
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        d(d, b);
    }

    /** Tells the callback about the tracked work specs when the state holds them back. */
    public final void d(b_2 callback, Object state) {
        if (callback != null && !a.isEmpty() && (state == null || b(state))) {
            callback.notifyConstrained(new ArrayList(a));
        }
    }

    /** The tracker's state changed. */
    public final void onChanged(Object state) {
        b = state;
        d(d, state);
    }
}
