// Stand-in for Google Mobile Ads (OnPaidEventListener, renamed w6.r_2): told the value an ad earned.
package w6;

public interface r_2 {
    void a(Object adValue);
}
