// Stand-in for the AppLovin SDK (an internal part, j_2): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class j_2 {
    public Object last;

    public static void i(j_2 self, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
        self.last = configuration;
    }
}
