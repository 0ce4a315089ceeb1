package di.scoped;

import javax.inject.Provider;

/**
 * An {@link InstanceProvider} decorator that stores the value provided by the delegate
 * {@link InstanceProvider}; later calls to {@link #get} return that same instance.
 * <p>
 * The double-checked locking in {@link #get()} ensures that the delegate only
 * gets called once.
 */
public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider of(ScopedProviderBinding delegate) {
        // Wrapping an existing ScopedProvider again would add a second cache layer, so it is
        // returned as is.
        if (!(((Object) delegate) instanceof ScopedProvider)) {
            ScopedProvider provider = new ScopedProvider();
            provider.instance = UNINITIALIZED;
            provider.provider = delegate;
            return provider;
        }
        return delegate;
    }

    @Override
    public Object get() {
        // One volatile read on the fast path; once set, instance is never UNINITIALIZED again.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // The lock is reentrant, so a recursive get() from the delegate may already
                    // have stored a value here.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + currentInstance + " & " + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    provider = null;
                }
            }
        }

        return result;
    }
}
