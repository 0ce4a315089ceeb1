// Stand-in for the AppLovin SDK (MaxAdPlacer): places no ads.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** Loads the ads to place; there are none here. */
    public static void b(MaxAdPlacer placer) {
    }
}
