// Stand-in for Firebase Installations (FirebaseInstallations): registers this installation (a new id) once, or again when forced.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    public volatile String cachedFid;

    public void doRegistrationOrRefresh(boolean forceRefresh) {
        synchronized (this) {
            if (cachedFid == null || forceRefresh) {
                cachedFid = UUID.randomUUID().toString();
            }
        }
    }
}
