// Stand-in for the AppLovin SDK (an internal part, AppLovinAdServiceImpl): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public Object last;

    public static void c(AppLovinAdServiceImpl self, com.applovin.impl.p9_2 request) {
        self.last = request;
    }
}
