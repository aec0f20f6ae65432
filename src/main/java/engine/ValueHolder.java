package engine;

import util.pool.PoolStateVerifier;
import util.pool.Poolable;

/**
 * A pooled holder of one value: made by a pool's factory when the pool is empty, reset to an empty
 * holder before it goes back.
 */
public final class ValueHolder implements Poolable {
    public Object value;
    private final PoolStateVerifier verifier = new PoolStateVerifier();

    @Override
    public PoolStateVerifier getVerifier() {
        return verifier;
    }
}
