// Stand-in for Firebase (FirebaseSessionsRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

/**
 * Here it is no ComponentRegistrar, unlike Firebase's, and each of a to f throws
 * UnsupportedOperationException.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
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

    public static Object d(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object e(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }

    public static Object f(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
