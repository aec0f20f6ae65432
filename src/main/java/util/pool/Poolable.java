package util.pool;

/**
 * A pooled object that carries a verifier, which records whether the object is back in its pool.
 */
public interface Poolable {
    PoolStateVerifier getVerifier();
}
