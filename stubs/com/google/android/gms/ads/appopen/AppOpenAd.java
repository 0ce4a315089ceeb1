// Stand-in for Google Mobile Ads (AppOpenAd): a load ends with "no fill", so no ad is ever made.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i7.b_2;
import w6.m_2;
import w6.n_2;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, b_2 callback) {
        n_2.noFill(callback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(m_2 callback);

    public abstract void show(Activity activity);

    /** The load callback typed for app-open ads. */
    public abstract static class AppOpenAdLoadCallback extends b_2 {
        public void onAdLoaded(AppOpenAd ad) {
        }

        @Override
        public final void onAdLoaded(Object ad) {
            onAdLoaded((AppOpenAd) ad);
        }
    }
}
