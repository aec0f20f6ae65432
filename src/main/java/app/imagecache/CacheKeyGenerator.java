/*
 * Turns a cache key into a hex string by hashing it with a MessageDigest taken from a pool of 10.
 * Results are kept in memoryCache, so repeated keys can skip hashing.
 */
package app.imagecache;

import com.android.billingclient.api.r_2;

import shared.j_2;
import shared.n_2;
import com.bumptech.glide.util.Preconditions;

public final class CacheKeyGenerator {
    public final j_2 memoryCache = new j_2(1000L);
    public final e0.d_2 digestPool = e0.g.a(10, new r_2(this, 1));

    public final String computeKey(j.f_2 key) {
        Object obj = this.digestPool.acquire();
        Preconditions.checkNotNull(obj);
        // The digest is returned to the pool in the finally block even when hashing throws.
        PooledDigest pooledDigest = (PooledDigest) obj;
        String str;
        try {
            key.a(pooledDigest.digest);
            byte[] bytes = pooledDigest.digest.digest();
            // Hex-encode the digest into the shared character buffer
            char[] hexChars = n_2.b;
            // The hex buffer is one shared static array, so encoding and copying it into a String
            // must happen under its lock.
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    // Each byte gives two characters. For example, byte -85 masks to 171, giving
                    // hexDigits[10] then hexDigits[11].
                    int value = bytes[i] & 0xff;
                    int index = i * 2;
                    char[] hexDigits = n_2.a;
                    hexChars[index] = hexDigits[value >>> 4];
                    hexChars[index + 1] = hexDigits[value & 0xf];
                }
                str = new String(hexChars);
            }
        } finally {
            this.digestPool.release(pooledDigest);
        }
        return str;
    }

    /**
     * Reads memoryCache for the key under its lock and calls computeKey when the result is null.
     * The string is passed to memoryCache.d on both paths, also under the lock.
     */
    public final String getKey(j.f_2 key) {
        String str;
        j_2 j_2Var = this.memoryCache;
        synchronized (j_2Var) {
            str = (String) j_2Var.a(key);
        }
        if (str == null) {
            str = computeKey(key);
        }
        j_2 j_2Var2 = this.memoryCache;
        synchronized (j_2Var2) {
            j_2Var2.d(key, str);
        }
        return str;
    }
}
