// Stand-in for Google Mobile Ads (InterstitialAd; i7.a_2 in the renamed code): a load ends with "no fill", so no ad is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i7.b_2;
import w6.m_2;
import w6.n_2;
import w6.r_2;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        n_2.noFill(callback::onAdFailedToLoad);
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(m_2 callback);

    public abstract void setOnPaidEventListener(r_2 listener);

    public abstract void show(Activity activity);
}
