// Stand-in for Google Mobile Ads mediation (MediationNativeListener).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.ads.LoadAdError;

/**
 * Lacks the SDK interface's onAdLoaded and onVideoEnd callbacks.
 */
public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
