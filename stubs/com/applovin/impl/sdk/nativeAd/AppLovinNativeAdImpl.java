// Stand-in for the AppLovin SDK (AppLovinNativeAdImpl); with no SDK there is no native ad data, so the reader answers null.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
    public static Object x(tl data) {
        return null;
    }
}
