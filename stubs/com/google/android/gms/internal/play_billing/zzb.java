// Stand-in for Play Billing's internal logger (zzb): zzj logs information, zzk a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void zzk(String tag, String msg) {
        Log.w(tag, msg);
    }
}
