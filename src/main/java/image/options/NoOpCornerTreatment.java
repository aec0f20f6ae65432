package image.options;

import java.security.MessageDigest;

/**
 * Adds an option's value to a cache key's digest (Glide's CacheKeyUpdater): keyBytes are the
 * option's key in UTF-8, value the option's value.
 */
public interface NoOpCornerTreatment {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
