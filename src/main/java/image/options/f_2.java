package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The obfuscated name under which the decompiled code types Glide's cache Key: {@code a} writes
 * the key's bytes (updateDiskCacheKey), {@code a_4} is the charset keys use (Key.CHARSET).
 */
public interface f_2 extends com.bumptech.glide.load.Key {
    Charset a_4 = CHARSET;

    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
