// Stand-in for Google Mobile Ads (AdLoadCallback of full-screen ads): the ad, or why none loaded.
package com.google.android.gms.ads;


public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
