// Stand-in for Firebase components (LazySet, renamed r9.p_2): providers gathered until the set is first read.
package r9;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pa.c_2;

public final class p_2 {
    /** Providers not yet asked. */
    public Set<c_2> a = ConcurrentHashMap.newKeySet();
    /** The values, once made; null before. */
    public volatile Set<Object> b;
}
