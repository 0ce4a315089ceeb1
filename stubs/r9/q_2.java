// Stand-in for Firebase components (OptionalProvider, renamed r9.q_2): a provider that may arrive later, once.
package r9;

import pa.a_2;
import pa.c_2;

public final class q_2 {
    /** The provider that gives nothing, held until the real one arrives. */
    public final c_2 d = () -> null;
    /** Told once the provider arrives. */
    public a_2 a;
    public volatile c_2 b = d;

    public q_2(a_2 handler) {
        a = handler;
    }
}
