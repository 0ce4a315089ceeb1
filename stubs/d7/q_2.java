// Stand-in for Google Mobile Ads (the client singletons, renamed d7.q_2): f is the instance, b its client API.
package d7;

public final class q_2 {
    public static final q_2 f = new q_2();

    public final o_2 b = new o_2();
}
