// Stand-in for Google Mobile Ads (NativeAdOptionsParcel): the options of a native ad request.
package com.google.android.gms.internal.ads;

import d7.d3_2;

public final class zzbhk {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final d3_2 videoOptions;

    /**
     * Drops the last five arguments, which the SDK's parcel keeps as fields.
     */
    public zzbhk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, d3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                 int swipeGestureDirection, boolean tapsAllowedForSwipe, int swipeBehavior) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
    }
}
