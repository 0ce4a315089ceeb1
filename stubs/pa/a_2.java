// Stand-in for Firebase components (Deferred.DeferredHandler, renamed pa.a_2): told when a provider becomes available.
package pa;

public interface a_2 {
    void c(c_2 provider);
}
