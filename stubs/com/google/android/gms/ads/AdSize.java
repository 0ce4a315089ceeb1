// Stand-in for Google Mobile Ads (AdSize): width and height in dp, and the adaptive-banner flags.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int a;
    /** Height in dp. */
    public final int b;
    /** Anchored adaptive banner. */
    public boolean d;
    /** Inline adaptive banner. */
    public boolean e;
    /** Inline adaptive banner: the maximum height in dp. */
    public int f;

    public AdSize(int width, int height) {
        a = width;
        b = height;
    }
}
