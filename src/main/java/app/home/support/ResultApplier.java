/*
 * Callback that stores a loaded interstitial ad in the shared AdHolder singleton. Two shared
 * instances exist, FIRST_INSTANCE with kind 0 and SECOND_INSTANCE with kind 1. Every branch of the
 * nested switches makes the same assignment, so both behave alike. When
 * AdHolder.Companion.getInstance() returns null, the ad is not kept and Unit is still returned.
 */
package app.home.support;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import ads.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultApplier extends Lambda implements Function1 {

    public final int kind;
    /**
     * Shared instances that callers can pass instead of allocating new ones; they differ only by
     * kind.
     */
    public static final ResultApplier FIRST_INSTANCE = new ResultApplier(0);
    public static final ResultApplier SECOND_INSTANCE = new ResultApplier(1);

    public ResultApplier(int kind) {
        super(1);
        this.kind = kind;
    }

    // Stores the received interstitial ad on the active request, if there is one.
    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The argument must be an InterstitialAd; anything else throws ClassCastException.
                InterstitialAd it2 = (InterstitialAd) it;
                // The inner switch tests the same kind as the outer one, so kind 0 takes case 0
                // twice and kind 1 takes default twice.
                switch (kind) {
                    case 0:
                        AdHolder holder = AdHolder.Companion.getInstance();
                        // With no holder instance, the ad passed in is dropped and later code
                        // cannot reach it through AdHolder.
                        if (holder != null) {
                            holder.interstitialAd = it2;
                        }
                        break;
                    default:
                        AdHolder holder2 = AdHolder.Companion.getInstance();
                        if (holder2 != null) {
                            holder2.interstitialAd = it2;
                        }
                        break;
                }
                return unit;
            default:
                // Same cast as the other branch: an argument that is not an InterstitialAd throws
                // ClassCastException before AdHolder is touched.
                InterstitialAd it3 = (InterstitialAd) it;
                switch (kind) {
                    case 0:
                        AdHolder holder3 = AdHolder.Companion.getInstance();
                        if (holder3 != null) {
                            holder3.interstitialAd = it3;
                        }
                        break;
                    default:
                        AdHolder holder4 = AdHolder.Companion.getInstance();
                        if (holder4 != null) {
                            holder4.interstitialAd = it3;
                        }
                        break;
                }
                return unit;
        }
    }
}
