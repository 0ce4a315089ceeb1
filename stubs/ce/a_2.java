// Stand-in for dagger.internal.DoubleCheck (R8 name ce.a_2): a provider that asks its delegate once and keeps the answer.
package ce;

public final class a_2 implements re.a_2 {
    private static final Object UNSET = new Object();
    private re.a_2 delegate;
    private volatile Object instance = UNSET;

    private a_2(re.a_2 delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider. */
    public static re.a_2 a(re.a_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
