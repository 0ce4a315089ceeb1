// Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the answer.
package dagger.internal;

public final class DoubleCheck implements Provider {
    private static final Object UNSET = new Object();
    private Provider delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger rejects a recursive get() that already stored a different instance;
                    // this stub just overwrites it.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
