// Stand-in for the AppLovin SDK (an internal part, i_2): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class i_2 {
    public Object last;

    public static void a(i_2 self, android.app.Activity activity) {
        self.last = activity;
    }

    public static void d(i_2 self, String value) {
        self.last = value;
    }
}
