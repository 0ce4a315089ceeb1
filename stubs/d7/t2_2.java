// Stand-in for Google Mobile Ads (the do-nothing builder used when building fails, renamed d7.t2_2).
package d7;

public final class t2_2 {
}
