// Stand-in for the AppLovin SDK (an internal part, NativeCrashReporter): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public Object last;

    public static void a(NativeCrashReporter self, com.applovin.impl.sdk.e_2.b_2 report) {
        self.last = report;
    }
}
