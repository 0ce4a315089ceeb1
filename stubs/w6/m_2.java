// Stand-in for Google Mobile Ads (FullScreenContentCallback, renamed w6.m_2): a clicked, b dismissed, c failed to show,
// d impression, e shown; each does nothing unless overridden.
package w6;

public abstract class m_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
