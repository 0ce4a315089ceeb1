package app.sync;

/**
 * Runs the base a and g under one shared lock, so calls to those two never overlap across threads.
 */
public final class SynchronizedPool extends z.e_2 {
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity, 1);
    }

    @Override
    public final boolean a(Object obj) {
        boolean accepted;
        synchronized (this.lock) {
            accepted = super.a(obj);
        }
        return accepted;
    }

    @Override
    public final Object g() {
        Object value;
        synchronized (this.lock) {
            value = super.g();
        }
        return value;
    }
}
