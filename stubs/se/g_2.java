// Stand-in for kotlin.Lazy under its R8 name se.g_2 (a = getValue): a synchronized lazy value, handed on to kotlin's lazy.
package se;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Lazy {
    private final Lazy lazy;

    public g_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }

    @Override
    public Object getValue() {
        return a();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
