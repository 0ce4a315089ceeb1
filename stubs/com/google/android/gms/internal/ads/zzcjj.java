// Stand-in for Google Mobile Ads (the injection module giving the Context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcjj implements zzhlg {
    private final Context context;

    public zzcjj(Context context) {
        this.context = context;
    }

    @Override
    public Object zzb() {
        return context;
    }
}
