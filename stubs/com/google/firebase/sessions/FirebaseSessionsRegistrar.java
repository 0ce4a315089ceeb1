// Stand-in for Firebase (FirebaseSessionsRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.sessions;

import q.h3_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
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

    public static Object d(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object e(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object f(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
