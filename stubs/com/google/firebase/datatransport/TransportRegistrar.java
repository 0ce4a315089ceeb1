// Stand-in for Firebase (TransportRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object b(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object c(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
