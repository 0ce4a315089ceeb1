/*
 * Bridges the SDK's native-ad loaded listener to a BaseAdCallback. The loaded ad is cast to zzbuo,
 * the type the callback's method takes, and passed on.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbuo;

import callbacks.BaseAdCallback;

/**
 * Hands a loaded native ad to the ad callback of AdManager.loadNativeAd.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final BaseAdCallback callback;
    public final int kind;

    public NativeAdLoadCallback(BaseAdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // With no callback, the loaded ad is dropped.
        if (callback != null) {
            callback.onNativeAdLoaded((zzbuo) nativeAd);
        }
    }
}
