// Stand-in for Google Mobile Ads (its config flags); zzaL: force WebView text zoom to 100%.
package com.google.android.gms.internal.ads;

public final class zzbep {
    public static final zzbeg zzaL = new zzbeg("gads:webview:force_text_zoom:enabled", Boolean.FALSE);

    private zzbep() {
    }
}
