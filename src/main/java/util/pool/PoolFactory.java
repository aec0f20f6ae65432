/*
 * Creates pools: each call wraps a new synchronized pool of the given capacity with the caller's
 * factory and one resetter shared by every pool.
 */
package util.pool;

import androidx.core.util.Pools;

import app.perflog.CompositeHelper;

/**
 * Produces {@link Pools.Pool} implementations for caching various objects.
 */
public abstract class PoolFactory {
    public static final CompositeHelper resetter = new CompositeHelper(5);

    public static PoolWrapper createPool(int maxPoolSize, ObjectFactory factory) {
        // Pools.SimplePool rejects a capacity of zero or less with IllegalArgumentException.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(maxPoolSize);
        PoolResetter resetter = PoolFactory.resetter;
        return new PoolWrapper(pool, factory, resetter);
    }
}
