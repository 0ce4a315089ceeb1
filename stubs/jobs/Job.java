// Stand-in for CameraView's orchestrator job (jobs.Job): a named task due at a time.
package jobs;

public final class Job {
    public final String name;
    public final long startTime;
    public final Runnable task;

    public Job(String name, long startTime, Runnable task) {
        this.name = name;
        this.startTime = startTime;
        this.task = task;
    }
}
