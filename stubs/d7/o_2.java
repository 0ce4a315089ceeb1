// Stand-in for Google Mobile Ads (the client API that builds remote ad objects, renamed d7.o_2); everything is local here.
package d7;

public final class o_2 {
}
