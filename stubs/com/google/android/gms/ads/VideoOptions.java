// Stand-in for Google Mobile Ads (VideoOptions) and its Builder.
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted;

        public Builder(int unused) {
        }
    }
}
