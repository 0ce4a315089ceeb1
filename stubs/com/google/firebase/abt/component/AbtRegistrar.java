// Stand-in for Firebase (AbtRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.abt.component;

import q.h3_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
