/*
 * Pool decorator: acquire falls back to the factory when the inner pool is empty and marks
 * Poolable objects as live. Release marks them recycled, resets them and returns them to the inner
 * pool.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class PoolWrapper implements Pools.Pool {
    public final Pools.Pool pool;
    public final ObjectFactory factory;
    public final PoolResetter resetter;

    public PoolWrapper(Pools.SynchronizedPool pool, ObjectFactory factory, PoolResetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object object = pool.acquire();
        if (object == null) {
            object = factory.create();

            if (Log.isLoggable("FactoryPools", 2)) {
                object.getClass().toString();
            }
        }
        if (object instanceof Poolable) {
            ((Poolable) object).getVerifier().recycled = false;
        }
        return object;
    }

    @Override
    public final boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().recycled = true;
        }
        // Reset runs even when the inner pool is full and returns false, in which case the object
        // is simply dropped.
        resetter.reset(instance);
        return pool.release(instance);
    }
}
