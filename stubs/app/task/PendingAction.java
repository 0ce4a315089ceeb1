// Stands in for Lottie's LazyCompositionTask (renamed): a change queued until the composition is set.
package app.task;

public interface PendingAction {
    void run();
}
