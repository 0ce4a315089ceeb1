// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
