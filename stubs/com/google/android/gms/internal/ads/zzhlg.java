// Stand-in for Google Mobile Ads (its injection Provider): zzb gives the value.
package com.google.android.gms.internal.ads;

public interface zzhlg {
    Object zzb();
}
