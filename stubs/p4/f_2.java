// Stand-in for Glide's cross-fade transition factory (p4.f_2): the result is shown at once, without animation.
package p4;

public class f_2 {
}
