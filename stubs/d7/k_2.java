// Stand-in for Google Mobile Ads (the task that creates a native ad loader builder, renamed d7.k_2).
package d7;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbrb;

public final class k_2 {
    private final String adUnitId;

    public k_2(o_2 clientApi, Context context, String adUnitId, zzbrb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** The builder for the ad unit (a g0_2). */
    public final Object d(Context context, boolean remote) {
        return new g0_2(adUnitId);
    }
}
