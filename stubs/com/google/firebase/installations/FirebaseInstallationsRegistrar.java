// Stand-in for Firebase (FirebaseInstallationsRegistrar): its component factories. There is no Firebase component runtime here, so none can be built.
package com.google.firebase.installations;

import q.h3_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(h3_2 container) {
        throw new UnsupportedOperationException("no Firebase component runtime");
    }
}
