// Stand-in for Google Mobile Ads (a native-format listener interface, renamed z6.k_2); its events come through AdListener here.
package z6;

public interface k_2 {
}
