package app.photo.edit;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import request.ActiveRequestHolder;

/**
 * Keeps the interstitial loaded (or taken) for the editor in the ActiveRequestHolder.
 */
public final class AdConfig extends Lambda implements Function1 {
    public static final AdConfig DEFAULT = new AdConfig();
    public static final AdConfig callback = new AdConfig();

    public AdConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object ad) {
        ActiveRequestHolder holder = ActiveRequestHolder.Companion.getInstance();
        if (holder != null) {
            holder.result = (InterstitialAd) ad;
        }
        return Unit.INSTANCE;
    }
}
