// Stand-in for the AppLovin SDK (an internal ad view helper, renamed com.applovin.impl.tr); no SDK runs here.
package com.applovin.impl;

public final class tr {
    private tr() {
    }

    /** Releases the ad view's web content. */
    public static void d(com.applovin.impl.adview.b_2 adView) {
        adView.destroy();
    }
}
