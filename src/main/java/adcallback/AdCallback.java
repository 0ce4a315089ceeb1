package adcallback;

import com.google.android.gms.internal.ads.zzbuo;

import callbacks.BaseAdCallback;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad answer that hands the ad on to a function: kind 1 gives it the loaded ad, or null when
 * the load failed.
 */
public final class AdCallback extends BaseAdCallback {
    public final int kind;
    public final Function1 onResult;

    public AdCallback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void onNativeAdLoaded(zzbuo nativeAd) {
        onResult.invoke(nativeAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onResult.invoke(null);
    }
}
