// Stand-in for androidx.core.util.Pools: SimplePool, a bounded pool of released objects.
package androidx.core.util;

public final class Pools {
    public static class SimplePool {
        private final Object[] pool;
        private int size;

        /**
         * The second argument is ignored; the real SimplePool takes only the maximum size.
         */
        public SimplePool(int maxPoolSize, int kind) {
            if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
            pool = new Object[maxPoolSize];
        }

        public boolean release(Object instance) {
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
            }
            if (size >= pool.length) return false;
            pool[size++] = instance;
            return true;
        }

        public Object acquire() {
            if (size == 0) return null;
            Object instance = pool[--size];
            pool[size] = null;
            return instance;
        }
    }
}
