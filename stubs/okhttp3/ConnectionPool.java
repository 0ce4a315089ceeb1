// Stand-in for OkHttp's ConnectionPool: idle connections evicted after the keep-alive time.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionPool {
    private final long keepAliveNanos;
    /** The time each idle connection became idle, in System.nanoTime(). */
    public final List<Long> idleSince = new ArrayList<>();

    public ConnectionPool(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Evicts what has been idle too long; returns the nanoseconds until the next eviction, or -1 when none is idle. */
    public synchronized long cleanup(long now) {
        long next = -1;
        for (int i = idleSince.size() - 1; i >= 0; i--) {
            long left = idleSince.get(i) + keepAliveNanos - now;
            if (left <= 0) {
                idleSince.remove(i);
            } else if (next == -1 || left < next) {
                next = left;
            }
        }
        return next;
    }
}
