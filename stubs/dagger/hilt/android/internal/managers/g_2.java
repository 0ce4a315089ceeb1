// Stand-in for Hilt's ApplicationComponentManager (R8 name managers.g_2): builds the singleton component once from its supplier.
package dagger.hilt.android.internal.managers;

public final class g_2 implements be.b_2 {
    private final re.a_2 componentSupplier;
    private volatile Object component;
    private final Object lock = new Object();

    public g_2(re.a_2 componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = componentSupplier.get();
            }
        }
        return component;
    }
}
