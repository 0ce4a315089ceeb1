// Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once from its supplier.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;

/**
 * Double-checked locking on the volatile field builds the component once, but a null from the
 * supplier is asked for again.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final Provider componentSupplier;
    private volatile Object component;
    private final Object lock = new Object();

    public ApplicationComponentManager(Provider componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = componentSupplier.get();
            }
        }
        return component;
    }
}
