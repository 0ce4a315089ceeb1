// Stand-in for Google datatransport (Encoding, renamed j6.c_2): the name of an event encoding.
package j6;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
