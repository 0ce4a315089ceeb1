// Stand-in for Google Mobile Ads (VideoOptions, renamed w6.a0_2).
package w6;

public final class a0_2 {
    public final boolean startMuted;

    public a0_2(a4.l_2 builder) {
        startMuted = builder.a;
    }
}
