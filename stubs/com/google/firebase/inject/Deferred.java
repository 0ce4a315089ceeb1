// Stand-in for Firebase components (Deferred): a provider that may become available later.
package com.google.firebase.inject;

public interface Deferred {
    /** Deferred.DeferredHandler: told when a provider becomes available. */
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
