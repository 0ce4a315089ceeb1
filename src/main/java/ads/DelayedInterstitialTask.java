package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import callbacks.BaseAdCallback;

/**
 * Shows the interstitial once the loading dialog has been up for a moment; the ad's
 * DialogAdListener carries the flow on when it closes.
 */
public final class DelayedInterstitialTask implements Runnable {
    public final AdManager adManager;
    public final Context context;
    public final BaseAdCallback callback;
    public final InterstitialAd ad;
    public final int kind;

    public DelayedInterstitialTask(AdManager adManager, Context context, BaseAdCallback callback, InterstitialAd ad, int kind) {
        this.adManager = adManager;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ad.show((Activity) context);
    }
}
