// Stand-in for CameraView's CameraOrchestrator queue (jobs.JobQueue): jobs in order, one dispatched at a time.
package jobs;

import java.util.ArrayDeque;

public final class JobQueue {
    public final Object lock = new Object();
    public final ArrayDeque jobs = new ArrayDeque();
    public boolean dispatching;
    public final Object callback;

    public JobQueue(Object callback) {
        this.callback = callback;
    }
}
