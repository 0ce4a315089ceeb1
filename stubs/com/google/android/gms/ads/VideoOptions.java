// Stand-in for Google Mobile Ads (VideoOptions).
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(a4.l_2 builder) {
        startMuted = builder.a;
    }
}
