// Stand-in for Google Mobile Ads (VideoOptions.Builder, renamed a4.l_2): a is "start muted".
package a4;

public final class l_2 {
    public boolean a;

    public l_2(int unused) {
    }
}
