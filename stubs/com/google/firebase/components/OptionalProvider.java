// Stand-in for Firebase components (OptionalProvider): a provider that may arrive later, once.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OptionalProvider {
    /** The provider that gives nothing, held until the real one arrives. */
    public final Provider emptyProvider = () -> null;
    /** Told once the provider arrives. */
    public Deferred.DeferredHandler handler;
    public volatile Provider delegate = emptyProvider;

    public OptionalProvider(Deferred.DeferredHandler handler) {
        this.handler = handler;
    }
}
