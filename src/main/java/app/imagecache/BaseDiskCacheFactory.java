/*
 * Creates a disk cache object for a directory under the app cache folder, with an optional
 * subfolder name taken from the config pair.
 */
package app.imagecache;

import android.content.Context;

import java.io.File;

import pairs.TaggedPair;

public abstract class BaseDiskCacheFactory {
    /**
     * 262144000 bytes is 250 × 1024 × 1024, that is 250 MiB.
     */
    public final long maxSize = 262144000L;
    public final TaggedPair config;

    public BaseDiskCacheFactory(TaggedPair config) {
        this.config = config;
    }

    public final h.c_2 build() {
        File cacheDirectory = ((Context) this.config.first).getCacheDir();
        if (cacheDirectory == null) {
            // Returns null when the system gives no cache directory.
            return null;
        }
        String str = (String) this.config.second;
        if (str != null) {
            // config.second is an optional subfolder name; when it is null, the cache uses the
            // cache directory itself.
            cacheDirectory = new File(cacheDirectory, str);
        }
        boolean isDirectory = cacheDirectory.isDirectory();
        boolean z = true;
        if (!isDirectory && !cacheDirectory.mkdirs()) {
            z = false;
        }
        if (!z) {
            // Returns null when the folder is missing and mkdirs fails.
            return null;
        }
        return new h.c_2(cacheDirectory, this.maxSize);
    }
}
