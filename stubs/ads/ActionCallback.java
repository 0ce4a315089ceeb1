// Stand-in for Google datatransport's critical sections (renamed ads.ActionCallback): 14 is WorkInitializer's pass that schedules the stored contexts.
package ads;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import java.util.concurrent.Callable;

public final class ActionCallback implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((WorkInitializer) owner).ensureContextsScheduled.run();
        return null;
    }
}
