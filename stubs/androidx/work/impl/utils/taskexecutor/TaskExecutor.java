// Stands in for WorkManager's TaskExecutor: the executor handed to the constraint trackers.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
