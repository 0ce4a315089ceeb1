// Stand-in for Glide's LifecycleListener (manager.LifecycleListener): told when its lifecycle starts.
package manager;

public interface LifecycleListener {
    void onStart();
}
