// Stand-in for Google Mobile Ads (the injection module giving the ad settings).
package com.google.android.gms.internal.ads;

public final class zzcjv implements zzhlg {
    private final Object settings;

    public zzcjv(Object settings) {
        this.settings = settings;
    }

    @Override
    public Object zzb() {
        return settings;
    }
}
