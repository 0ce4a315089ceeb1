package app.di;

import dagger.internal.Provider;

/**
 * Supplies the application's singleton component to the Hilt application component manager
 * (kind 28, target the application).
 */
public final class ComponentSupplier implements Provider {
    public final Object target;
    public final int kind;

    public ComponentSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl();
    }
}
