// Stand-in for the AppLovin SDK (an internal part, k_2): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class k_2 {
    public Object last;

    public static void b(k_2 self, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
        self.last = listener;
    }
}
