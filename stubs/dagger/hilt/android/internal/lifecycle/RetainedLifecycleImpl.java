// Stand-in for Hilt's ActivityRetainedLifecycle implementation: the retained component's lifecycle, which the app only creates.
package dagger.hilt.android.internal.lifecycle;

public final class RetainedLifecycleImpl {
}
