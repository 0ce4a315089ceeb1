// Stand-in for androidx.core.app.ActivityRecreator's posted runnables (R8 name q.j_2): kind 2 hands the recreated activity's token to its callbacks, kind 3 unregisters them.
package q;

import android.app.Application;

public final class j_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
