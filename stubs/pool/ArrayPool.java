// Stand-in for Glide's ArrayPool (pool.ArrayPool): a pool of no size, so a returned array is just let go.
package pool;

public class ArrayPool {
    public void put(Object array) {
    }
}
