/*
 * Each constant fixes its index at construction, and invoke casts its single argument by that
 * index. Passing anything but an InterstitialAd to SHOW_LISTENER or LOAD_LISTENER, or a
 * non-Throwable to ERROR_SINK, throws ClassCastException. All three return Unit.INSTANCE.
 */
package processing;

import android.util.Log;

import functions.Function;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdHolder;

import kotlin.Unit;

/**
 * Shared sinks for processing output. SHOW_LISTENER and LOAD_LISTENER store an InterstitialAd on the
 * active request, and ERROR_SINK logs a Throwable.
 */
public final class ResultSinkFunction extends Lambda implements Function {
    public static final ResultSinkFunction SHOW_LISTENER = new ResultSinkFunction(0);
    public static final ResultSinkFunction LOAD_LISTENER = new ResultSinkFunction(1);
    public static final ResultSinkFunction ERROR_SINK = new ResultSinkFunction(2);
    public final int index;

    public ResultSinkFunction(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                InterstitialAd it = (InterstitialAd) obj;
                // Both branches store the result on the currently active request
                switch (index) {
                    // The inner switch reuses the outer index, so under index 0 only this case
                    // runs and under index 1 only the default arm does. Both arms perform the same
                    // assignment.
                    case 0:
                        AdHolder holder = AdHolder.Companion.getInstance();
                        // When AdHolder.Companion.getInstance() returns null, the ad is dropped
                        // with no log.
                        if (holder != null) {
                            holder.interstitialAd = it;
                        }
                        break;
                    default:
                        AdHolder holder2 = AdHolder.Companion.getInstance();
                        if (holder2 != null) {
                            holder2.interstitialAd = it;
                        }
                        break;
                }
                return unit;
            case 1:
                InterstitialAd it2 = (InterstitialAd) obj;
                switch (index) {
                    case 0:
                        AdHolder holder3 = AdHolder.Companion.getInstance();
                        if (holder3 != null) {
                            holder3.interstitialAd = it2;
                        }
                        break;
                    default:
                        AdHolder holder4 = AdHolder.Companion.getInstance();
                        if (holder4 != null) {
                            holder4.interstitialAd = it2;
                        }
                        break;
                }
                return unit;
            default:
                // The message is prefixed with "runProcess: ", and a Throwable without a message
                // logs the text null.
                Log.d("error", "runProcess: " + ((Throwable) obj).getMessage());
                return unit;
        }
    }
}
