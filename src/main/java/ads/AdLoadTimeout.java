/*
 * Works with AdLoadDelegate through shared AdManager fields: it reads interstitialAd and writes
 * showWhenLoaded, loadTimedOut and isShowingAd, which the load callbacks then check. Which path
 * runs is fixed by the kind passed at construction.
 */
package ads;

import android.content.Context;

import callbacks.BaseAdCallback;
import splash.SplashAdCallback;
import app.base.BaseActivity;

/**
 * Delayed task that shows the interstitial if it is already loaded. Otherwise kind 0
 * marks it to be shown once loaded, and the other kind gives up and lets the
 * callback proceed.
 */
public final class AdLoadTimeout implements Runnable {
    public final int kind;
    public final AdManager host;
    public final Context context;
    public final BaseAdCallback callback;

    public AdLoadTimeout(AdManager adManager, Context context, SplashAdCallback callback, int kind) {
        this.kind = kind;
        this.host = adManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdManager adManager = this.host;
                // Kind 0 leaves loadTimedOut false, so a later onInterstitialLoaded still stores
                // the ad and, seeing showWhenLoaded, shows it.
                if (adManager.interstitialAd != null) {
                    adManager.showAd((BaseActivity) this.context, this.callback);
                    return;
                } else {
                    adManager.showWhenLoaded = true;
                    return;
                }
            default:
                AdManager adManager2 = this.host;
                // This is set before either branch, so AdLoadDelegate ignores any load success or
                // failure that arrives afterwards. That leaves this run as the only caller of
                // showAd or onNextAction for this load.
                adManager2.loadTimedOut = true;
                if (adManager2.interstitialAd != null) {
                    adManager2.showAd((BaseActivity) this.context, this.callback);
                    return;
                }
                BaseAdCallback adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onNextAction();
                    // isShowingAd is reset only when a callback exists; with a null callback the
                    // flag keeps its value.
                    adManager2.isShowingAd = false;
                    return;
                }
                return;
        }
    }
}
