// Stand-in for the Firebase executors handed to task continuations (renamed executors.TaskExecutor): runs each task
// directly on the thread that completes the task.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
