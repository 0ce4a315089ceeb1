// Stand-in for androidx.arch Function (renamed t.a_2): maps one value.
package t;

public interface a_2 {
    Object apply(Object value);
}
