// Stand-in for the AppLovin SDK (AppLovinAdapterAdViewListener): keeps the ad it is told was loaded.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public AppLovinAd ad;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.ad = ad;
    }
}
