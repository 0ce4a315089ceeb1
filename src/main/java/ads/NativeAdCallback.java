package ads;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.zzbuo;

import callbacks.BaseAdCallback;

import com.google.android.gms.ads.LoadAdError;

/**
 * Answers of the five native ads the splash preloads. kinds 0 and 1 feed the language screen
 * (primaryLiveData), kinds 2 to 4 the intro (secondaryLiveData and the cache). A failed load posts
 * null, so the screen hides its ad slot.
 */
public final class NativeAdCallback extends BaseAdCallback {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    private MutableLiveData liveData() {
        AdHolder holder = AdHolder.Companion.getInstance();
        return kind <= 1 ? holder.primaryLiveData : holder.secondaryLiveData;
    }

    @Override
    public final void onNativeAdLoaded(zzbuo nativeAd) {
        if (kind >= 2) {
            NativeAdCache.cachedAds.add(nativeAd);
            NativeAdCache.initialized = true;
            NativeAdCache.preloaded = true;
        }
        liveData().postValue(nativeAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (kind >= 2) {
            NativeAdCache.initialized = true;
        }
        liveData().postValue(null);
    }
}
