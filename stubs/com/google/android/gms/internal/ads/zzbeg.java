// Stand-in for Google Mobile Ads (a config flag): its key and default value.
package com.google.android.gms.internal.ads;

public final class zzbeg {
    public final String key;
    public final Object defaultValue;

    public zzbeg(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
