// Stand-in for Google Analytics for Firebase (a lookup of a flag value by key).
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}
