// Stand-in for Glide's FactoryPools.Factory (pool.PoolFactory): makes a fresh object for a pool.
package pool;

public interface PoolFactory {
    Object newList();
}
