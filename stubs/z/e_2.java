// Stands in for androidx.core Pools.SimplePool (renamed z.e_2): a bounded pool of released objects; a = release, g = acquire.
package z;

public class e_2 {
    private final Object[] pool;
    private int size;

    public e_2(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        pool = new Object[maxPoolSize];
    }

    public boolean a(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
        }
        if (size >= pool.length) return false;
        pool[size++] = instance;
        return true;
    }

    public Object g() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }
}
