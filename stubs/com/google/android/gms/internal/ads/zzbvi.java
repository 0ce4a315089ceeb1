// Stand-in for Google Mobile Ads (a Binder interface's asInterface helper).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbvi {
    private zzbvi() {
    }

    public static IInterface zzb(IBinder binder) {
        return zzbad.asInterface(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
