package util.pool;

/**
 * Makes a new object for a pool when the pool has none idle (see {@link PoolWrapper#acquire()}).
 */
public interface ObjectFactory {
    Object create();
}
