/*
 * Glide cache key for one Firebase Storage object. In-memory equality and hashing defer to the
 * StorageReference. The disk cache key is built from the path string alone.
 */
package app.cdn;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.google.firebase.storage.StorageReference;

import com.bumptech.glide.load.Key;

/**
 * 自定义存储键, 文件存储在 Firebase 后台
 *
 */
public final class FirebaseStorageKey implements Key {

    public final StorageReference storageRef;

    public FirebaseStorageKey(StorageReference storageRef) {
        this.storageRef = storageRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && FirebaseStorageKey.class == other.getClass()) {
            FirebaseStorageKey key = (FirebaseStorageKey) other;
            return this.storageRef.equals(key.storageRef);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.storageRef.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the path read through a_4 is hashed, in the platform default charset. Two
        // references with the same path therefore map to the same disk entry.
        messageDigest.update(this.storageRef.a_4.getPath().getBytes(Charset.defaultCharset()));
    }


}
