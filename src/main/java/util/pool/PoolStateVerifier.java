package util.pool;

/**
 * Records whether a pooled object has been released, so that use after release can be caught.
 */
public final class PoolStateVerifier {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
