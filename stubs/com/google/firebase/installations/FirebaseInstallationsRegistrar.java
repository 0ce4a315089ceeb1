// Stand-in for Firebase (FirebaseInstallationsRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
