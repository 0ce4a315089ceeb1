// Stand-in for Firebase (AbtRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
