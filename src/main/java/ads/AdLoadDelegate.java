package ads;

import android.content.Context;
import android.os.Handler;

import callbacks.BaseAdCallback;
import splash.SplashAdCallback;
import app.base.BaseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * This class handles interstitial load and show results for the ad manager.
 */
public final class AdLoadDelegate extends BaseAdCallback {
    public final AdManager host;
    public final Context context;
    public final BaseAdCallback callback;

    /**
     * Constructor for AdLoadDelegate.
     *
     * @param adManager An instance of the AdManager.
     * @param context Context of the activity where the ad is loaded.
     * @param callback A callback to be called when there is a failure or success.
     */
    public AdLoadDelegate(AdManager adManager, Context context, SplashAdCallback callback) {
        this.host = adManager;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Called if the ad failed to load.
     *
     * @param error The load error.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdManager adManager = this.host;
        adManager.isShowingAd = false;
        // Once the deadline has run (loadTimedOut true), it has already shown the ad or called
        // proceed(). This failure is then ignored to avoid a second proceed().
        if (!adManager.loadTimedOut) {
            BaseAdCallback adCallback = this.callback;
            if (adCallback != null) {
                Handler handler = adManager.handler;
                if (handler != null) {
                    // The pending timeout is removed so it cannot call proceed() again after this
                    // one.
                    AdLoadTimeout adLoadTimeout = adManager.loadTimeout;
                    if (adLoadTimeout != null) {
                        handler.removeCallbacks(adLoadTimeout);
                    }
                }
                // The failure is reported before proceed().
                adCallback.onAdFailedToLoad(error);
                adCallback.onNextAction();
            }
        }
    }

    /**
     * Called when the ad failed to show.
     */
    @Override
    public final void onAdFailedToShow(AdError adError) {
        BaseAdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToShow(adError);
            adCallback.onNextAction();
        }
    }

    /**
     * Called when the interstitial is loaded; shows it right away if that was requested.
     */
    @Override
    public final void onInterstitialLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        AdManager adManager = this.host;
        // A null result, or one arriving after the deadline, is dropped and not stored.
        if (!adManager.loadTimedOut && interstitialAd != null) {
            adManager.interstitialAd = interstitialAd;
            // Shown immediately only if an earlier AdLoadTimeout run found the ad missing and set
            // this flag. Otherwise the ad is only stored.
            if (adManager.showWhenLoaded) {
                adManager.showAd((BaseActivity) this.context, this.callback);
            }
        }
    }
}
