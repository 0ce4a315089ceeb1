// Stand-in for Glide's application-wide lifecycle marker (manager.LifecycleHook).
package manager;

public interface LifecycleHook {
}
