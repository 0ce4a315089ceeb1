/*
 * Supplies two shared Function objects that write an interstitial ad into the AdHolder singleton's
 * interstitialAd field. CameraControlClickListener checks this field before showing an ad and
 * passes one of these setters to AdLoader.showAd. ActivityCallback sets the field to null after a
 * dismissal.
 */
package app.camera.controls;

import functions.Function;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ads.AdHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A one-argument function that takes an InterstitialAd and stores it in the shared holder. Both
 * instances behave identically, and nothing is stored when the holder has no instance.
 */
public final class CacheValueSetter extends Lambda implements Function {
    /**
     * Passed by CameraControlClickListener to AdLoader.showAd together with the ad being shown.
     */
    public static final CacheValueSetter cacheSetterDefault;
    public static final CacheValueSetter INSTANCE;
    /**
     * Set to 0 or 1 by the static initializer; any other value also takes the default branches.
     */
    public final int kind;

    static  {
        cacheSetterDefault = new CacheValueSetter(0);

        INSTANCE = new CacheValueSetter(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke always returns Unit.INSTANCE, Kotlin's no-value result, whether or not a holder
        // existed.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // Both kinds store the given result in the shared holder
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if obj is not an InterstitialAd; a null obj
                // passes the cast and stores null, which clears the holder's field.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                switch (kind) {
                    case 0: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        if (activeRequestHolder != null) {
                            activeRequestHolder.interstitialAd = interstitialAd;
                        }
                        return unit;
                    }
                    default: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        if (activeRequestHolder != null) {
                            activeRequestHolder.interstitialAd = interstitialAd;
                        }
                        return unit;
                    }
                }
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                switch (kind) {
                    case 0: {
                        AdHolder activeRequestHolder2 = AdHolder.Companion.getInstance();
                        if (activeRequestHolder2 != null) {
                            activeRequestHolder2.interstitialAd = interstitialAd2;
                        }
                        return unit;
                    }
                    default: {
                        AdHolder activeRequestHolder2 = AdHolder.Companion.getInstance();
                        if (activeRequestHolder2 != null) {
                            activeRequestHolder2.interstitialAd = interstitialAd2;
                        }
                        return unit;
                    }
                }
        }
    }

    public CacheValueSetter(int kind) {
        // An arity of 1 matches the single InterstitialAd argument of invoke.
        super(1);
        this.kind = kind;
    }
}
