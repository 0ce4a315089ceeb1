// Stand-in for Firebase Crashlytics (the send step that waits for data collection, renamed crash.CrashTaskContext). With no
// server there is nothing to send, so the step completes at once.
package crash;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashTaskContext implements SuccessContinuation<Object, Void> {
    public final int kind;
    public final Object reporting;
    /** The task the send waits for. */
    public Task<?> task;

    public CrashTaskContext(int kind, Object reporting, Object executor) {
        this.kind = kind;
        this.reporting = reporting;
    }

    @Override
    public Task<Void> then(Object ignored) {
        return Tasks.forResult(null);
    }
}
