// Stand-in for Firebase components (Provider, renamed pa.c_2).
package pa;

public interface c_2 {
    Object get();
}
