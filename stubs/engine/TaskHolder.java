// Stand-in for a CameraView engine job wrapper (engine.TaskHolder): the job it carries.
package engine;

public final class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
