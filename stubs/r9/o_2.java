// Stand-in for Firebase components (Lazy, renamed r9.o_2): makes its value on first use, once.
package r9;

import pa.c_2;

public final class o_2 implements c_2 {
    private c_2 provider;
    private volatile Object value;

    public o_2(c_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = provider.get();
                    provider = null;
                }
            }
        }
        return value;
    }
}
