// Stand-in for Firebase components (Lazy): makes its value on first use, once.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class Lazy implements Provider {
    private Provider provider;
    private volatile Object value;

    public Lazy(Provider provider) {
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
