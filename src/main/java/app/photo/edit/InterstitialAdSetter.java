/*
 * Acts as a one-argument Kotlin function that puts the ad it receives into the shared AdHolder;
 * both constants run identical code.
 */
package app.photo.edit;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.AdHolder;

/**
 * Keeps the interstitial loaded (or taken) for the editor in the AdHolder.
 */
public final class InterstitialAdSetter extends Lambda implements Function1 {
    public static final InterstitialAdSetter DEFAULT = new InterstitialAdSetter();
    public static final InterstitialAdSetter ON_LOAD = new InterstitialAdSetter();

    public InterstitialAdSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object ad) {
        AdHolder holder = AdHolder.Companion.getInstance();
        if (holder != null) {
            // A null argument clears the field, and any argument that is not an InterstitialAd
            // throws ClassCastException.
            holder.interstitialAd = (InterstitialAd) ad;
        }
        return Unit.INSTANCE;
    }
}
