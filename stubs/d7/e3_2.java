// Stand-in for Google Mobile Ads (the client-side AdListener wrapper, renamed d7.e3_2).
package d7;

import w6.c_2;

public final class e3_2 {
    public final c_2 listener;

    public e3_2(c_2 listener) {
        this.listener = listener;
    }
}
