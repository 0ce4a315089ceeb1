// Stand-in for the AppLovin SDK (MaxNativeAdView): an empty frame.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** Lays the view out again. */
    public static void c(MaxNativeAdView view) {
        view.requestLayout();
    }
}
