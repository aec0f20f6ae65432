package util.pool;

/**
 * Clears an object's state before it goes back into its pool (see {@link PoolWrapper#release(Object)}).
 */
public interface PoolResetter {
    void reset(Object instance);
}
