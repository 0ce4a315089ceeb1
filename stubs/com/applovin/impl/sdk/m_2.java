// Stand-in for the AppLovin SDK (an internal part, m_2): its deferred steps record what they are handed; no SDK runs here.
package com.applovin.impl.sdk;

public class m_2 {
    public Object last;

    public static void b(m_2 self, Long value) {
        self.last = value;
    }
}
