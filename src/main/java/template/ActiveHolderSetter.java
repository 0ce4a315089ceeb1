/*
 * Supplies two shared Kotlin function objects that each take an InterstitialAd, write it into the
 * interstitialAd field of the AdHolder returned by the companion getInstance, and return Unit. The
 * holder is looked up on every invocation rather than stored, so the ad goes to whichever holder
 * is current at the time of the call.
 */
package template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.AdHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Function that stores an InterstitialAd on the current AdHolder. Every branch does the
 * same assignment, so PRIMARY and SECONDARY behave identically and index only tells the instances
 * apart.
 */
public final class ActiveHolderSetter extends Lambda implements Function1 {
    public static final ActiveHolderSetter PRIMARY;
    public static final ActiveHolderSetter SECONDARY;
    public final int index;

    static {
        PRIMARY = new ActiveHolderSetter(0);
        SECONDARY = new ActiveHolderSetter(1);
    }

    public ActiveHolderSetter(int index) {
        // Arity one tells the Kotlin Lambda base class that this function takes a single argument,
        // which matches Function1.
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // The outer switch and the nested switch both test the same copied index, so which of the
        // four inner blocks runs never changes what is stored.
        switch (index) {
            case 0: {
                // A non-InterstitialAd argument fails this cast with ClassCastException, while null
                // passes and is stored as null.
                InterstitialAd interstitialAd = (InterstitialAd) object;
                switch (index) {
                    case 0: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        // When no holder exists yet, the ad is dropped without error and Unit is
                        // still returned.
                        if (activeRequestHolder == null) break;
                        activeRequestHolder.interstitialAd = interstitialAd;
                        break;
                    }
                    default: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        if (activeRequestHolder == null) break;
                        activeRequestHolder.interstitialAd = interstitialAd;
                        break;
                    }
                }
                return unit;
            }
            default: {
                InterstitialAd interstitialAd = (InterstitialAd) object;
                switch (index) {
                    case 0: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        // A null holder is skipped here too, so a call made before any AdHolder
                        // exists leaves no trace.
                        if (activeRequestHolder == null) break;
                        activeRequestHolder.interstitialAd = interstitialAd;
                        break;
                    }
                    default: {
                        AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                        if (activeRequestHolder == null) break;
                        activeRequestHolder.interstitialAd = interstitialAd;
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
