// Stands in for CameraView's orchestrator dispatch (renamed): runs a due job on the camera thread, then frees the queue for the next one.
package app.measurement;

import jobs.Job;
import jobs.JobQueue;
import worker.ThreadHandler;

public final class DispatchTask implements Runnable {
    public final JobQueue queue;
    public final Job job;
    public final ThreadHandler thread;
    public final int kind;

    public DispatchTask(JobQueue queue, Job job, ThreadHandler thread, int kind) {
        this.queue = queue;
        this.job = job;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            job.task.run();
        } finally {
            synchronized (queue.lock) {
                queue.jobs.remove(job);
                queue.dispatching = false;
            }
        }
    }
}
