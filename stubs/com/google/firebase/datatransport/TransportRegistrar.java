// Stand-in for Firebase (TransportRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.datatransport;

import q.h3_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object b(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object c(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
