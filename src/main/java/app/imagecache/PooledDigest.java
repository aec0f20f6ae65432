/*
 * Holds a MessageDigest so CacheKeyGenerator's pool can reuse it, together with a per-object
 * e0.h_2 value that b() returns.
 */
package app.imagecache;

import java.security.MessageDigest;

public final class PooledDigest implements e0.e {
    public final MessageDigest digest;
    public final e0.h_2 pool = new e0.h_2();

    public PooledDigest(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // e0.e
    public final e0.h_2 b() {
        return this.pool;
    }
}
