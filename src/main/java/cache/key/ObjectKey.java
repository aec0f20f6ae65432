/*
 * A Glide cache key built from any non-null object: in memory it compares by the object's equals
 * and hashCode, and on disk by its toString text.
 */
package cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    public final Object object;

    /**
     * A null object is rejected here, so every later method can call methods on the object.
     */
    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the toString text reaches the digest, encoded in Key.CHARSET, so two unequal
        // objects with the same text share a disk key.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
