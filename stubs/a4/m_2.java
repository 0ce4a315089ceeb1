// Stand-in for a renamed string helper (a4.m_2): a StringBuilder started with two strings.
package a4;

public final class m_2 {
    public static StringBuilder n(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
