package ads;

import callbacks.BaseAdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * This class passes interstitial load results on to a callback.
 */
public final class AdLoadCallbackAdapter extends AdLoadCallback {
    /**
     * May be null, in which case both load results are silently dropped.
     */
    public final BaseAdCallback callback;

    /**
     * Constructor for AdLoadCallbackAdapter.
     *
     * @param callback A callback to be called when there is a failure or success.
     */
    public AdLoadCallbackAdapter(BaseAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Called if the ad failed to load.
     *
     * @param error The load error.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BaseAdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(error);
        }
    }

    /**
     * Called when the ad is successfully loaded.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object must be an InterstitialAd. Any other type throws ClassCastException before the
        // callback is reached.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        BaseAdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onInterstitialLoaded(interstitialAd);
        }
    }
}
