// Stand-in for Google Analytics for Firebase (a feature flag: trigger URIs on the client); off here.
package com.google.android.gms.internal.measurement;

public final class zzpg {
    private zzpg() {
    }

    public static boolean zza() {
        return false;
    }
}
