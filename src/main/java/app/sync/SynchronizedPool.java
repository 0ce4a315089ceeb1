package app.sync;

import androidx.core.util.Pools;

/**
 * Runs the base release and acquire under one shared lock, so calls to those two never overlap across threads.
 */
public final class SynchronizedPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity, 1);
    }

    @Override
    public final boolean release(Object obj) {
        boolean accepted;
        synchronized (this.lock) {
            accepted = super.release(obj);
        }
        return accepted;
    }

    @Override
    public final Object acquire() {
        Object value;
        synchronized (this.lock) {
            value = super.acquire();
        }
        return value;
    }
}
