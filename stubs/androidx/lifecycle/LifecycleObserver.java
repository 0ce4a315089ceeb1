// Stand-in for androidx.lifecycle.LifecycleObserver: a marker; its @OnLifecycleEvent methods are called.
package androidx.lifecycle;

public interface LifecycleObserver {
}
