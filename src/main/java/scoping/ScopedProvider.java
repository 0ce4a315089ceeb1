package scoping;

import javax.inject.Provider;

/**
 * Implementation of {@link Provider} which caches the result of the first call to
 * {@link #get()} in a synchronized fashion. Delegates to the wrapped {@code Provider}
 * on the initial call.
 */
public final class ScopedProvider implements Provider {
    /**
     * Sentinel compared by identity, so a delegate that returns null still has its null cached and
     * is not asked again.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Wraps the provided {@code delegate} such that later invocations of {@link
     * Provider#get()} will return the same value from the first invocation.
     *
     * <p>Calls to {@link Provider#get()} are synchronized. A delegate that already is a
     * {@code ScopedProvider} is returned unchanged.
     *
     * @param delegate the provider which will be asked once for the value which will be returned
     *                 for every future invocation.
     */
    public static Provider of(Provider delegate) {
        // Wrapping an existing ScopedProvider again would add only a second lock around a value
        // that is already cached once.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    public volatile Provider delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        // Fast path: one volatile read, with no lock once a value has been stored.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Checked again under the lock so that two threads passing the first check call
                // the delegate only once.
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The delegate may have re-entered get() and stored a value already.
                    Object before = instance;
                    // A recursive call that returned the same object is accepted; a different
                    // object would mean two values had escaped.
                    if (before != UNINITIALIZED && before != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + before
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Cleared once instance holds a value, because the delegate is read only while
                    // instance is still the sentinel.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
