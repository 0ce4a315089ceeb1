package callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zzbuo;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;

/**
 * Base of the ad callbacks: every event is a no-op unless a subclass overrides it.
 * onNextAction is where the screen's flow goes on, with or without an ad.
 */
public abstract class BaseAdCallback {
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(zzbuo nativeAd) {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShowing() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onNextAction() {
    }
}
