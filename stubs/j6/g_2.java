// Stand-in for Google datatransport (a transform of one value, renamed j6.g_2).
package j6;

public interface g_2 {
    Object apply(Object value);
}
