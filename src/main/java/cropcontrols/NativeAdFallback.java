package cropcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.AdHolder;

/**
 * Hands the processing screen's native ad (null when none loaded) to the shared holder, where
 * ProcessingActivity observes it.
 */
public final class NativeAdFallback extends Lambda implements Function1 {
    public static final NativeAdFallback INSTANCE = new NativeAdFallback();

    public NativeAdFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object nativeAd) {
        AdHolder holder = AdHolder.Companion.getInstance();
        if (holder != null && holder.extraLiveData != null) {
            holder.extraLiveData.postValue(nativeAd);
        }
        return Unit.INSTANCE;
    }
}
