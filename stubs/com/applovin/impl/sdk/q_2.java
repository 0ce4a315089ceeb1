// Stand-in for the AppLovin SDK (an internal part, q_2): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class q_2 {
    public Object last;

    public static void e(q_2 self, java.util.List values) {
        self.last = values;
    }

    public static void c(q_2 self, String value) {
        self.last = value;
    }

    public static void a(q_2 self, android.adservices.topics.GetTopicsRequest request) {
        self.last = request;
    }
}
