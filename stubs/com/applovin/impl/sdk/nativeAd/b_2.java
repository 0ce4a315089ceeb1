// Stand-in for the AppLovin SDK (a native ad loader, renamed com.applovin.impl.sdk.nativeAd.b_2): keeps the ad it is handed.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public AppLovinNativeAdImpl ad;

    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
        loader.ad = ad;
    }
}
