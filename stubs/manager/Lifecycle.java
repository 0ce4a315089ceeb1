// Stand-in for Glide's Lifecycle (manager.Lifecycle): listeners added to and removed from a lifecycle.
package manager;

public interface Lifecycle {
    void startListener(LifecycleListener listener);

    void stopListener(LifecycleListener listener);
}
