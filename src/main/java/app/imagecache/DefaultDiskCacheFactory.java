/*
 * Disk cache factory that uses an image_manager_disk_cache subfolder of the app cache directory.
 */
package app.imagecache;

import android.content.Context;

import pairs.TaggedPair;

public final class DefaultDiskCacheFactory extends BaseDiskCacheFactory {
    public DefaultDiskCacheFactory(Context context) {
        super(new TaggedPair(9, context, "image_manager_disk_cache"));
    }
}
