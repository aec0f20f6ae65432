/*
 * A Glide cache key that wraps another key and adds an int signature, so one source can have
 * several distinct cache entries.
 */
package cache.key;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSignature implements Key {
    public final int signature;
    public final Key sourceKey;

    public IntSignature(int signature, Key sourceKey) {
        this.signature = signature;
        this.sourceKey = sourceKey;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.signature).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSignature) {
            IntSignature intSignature = (IntSignature) obj;
            return this.signature == intSignature.signature && this.sourceKey.equals(intSignature.sourceKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.sourceKey, this.signature);
    }
}
