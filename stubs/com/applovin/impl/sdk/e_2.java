// Stand-in for the AppLovin SDK (its crash report store, renamed com.applovin.impl.sdk.e_2); no SDK runs here.
package com.applovin.impl.sdk;

public final class e_2 {
    private e_2() {
    }

    /** One crash report. */
    public static class b_2 {
    }
}
