package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * Native ads preloaded on the splash for the intro screen. initialized: the preload has answered;
 * preloaded: at least one ad came back.
 */
public final class NativeAdCache {
    public static boolean isNativeAd1Requested;
    public static boolean isNativeAd2Requested;
    public static boolean isNativeAd3Requested;
    public static boolean isNativeAd4Requested;
    public static boolean isNativeAd5Requested;
    public static boolean initialized;
    public static boolean preloaded;
    public static final ArrayList<NativeAd> cachedAds = new ArrayList<>();

    /** Takes the oldest cached ad, or null when none is left. */
    public static NativeAd getNativeAd() {
        return cachedAds.isEmpty() ? null : cachedAds.remove(0);
    }
}
