// Stands in for a per-thread flag holder (renamed): flag is set on the thread that runs the task.
package flags;

public final class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
