// Stand-in for the AppLovin SDK (an internal holder of a value consumer, renamed com.applovin.impl.vb_2); no SDK runs here.
package com.applovin.impl;

public final class vb_2 {
    private vb_2() {
    }

    /** A consumer of one value. */
    public interface b_2 {
        void a(Object value);
    }
}
