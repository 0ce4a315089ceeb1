// Stand-in for Google Mobile Ads (VideoOptionsParcel, renamed d7.d3_2).
package d7;

import w6.a0_2;

public final class d3_2 {
    public final boolean startMuted;

    public d3_2(a0_2 options) {
        startMuted = options.startMuted;
    }
}
