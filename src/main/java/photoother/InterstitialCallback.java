/*
 * Stores whatever interstitial it is given, including null, in the shared AdHolder so the screen
 * can show it later.
 */
package photoother;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.AdHolder;

/**
 * Keeps the interstitial loaded (or taken) for the shared-photo screen in the AdHolder.
 */
public final class InterstitialCallback extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final InterstitialCallback INSTANCE = new InterstitialCallback();

    public InterstitialCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object ad) {
        AdHolder holder = AdHolder.Companion.getInstance();
        // With no AdHolder instance the value is dropped.
        if (holder != null) {
            // Null clears the held ad.
            holder.interstitialAd = (InterstitialAd) ad;
        }
        return Unit.INSTANCE;
    }
}
