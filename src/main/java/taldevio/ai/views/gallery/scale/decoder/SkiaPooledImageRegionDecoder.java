/*
 * The @Keep constructor creates a fair semaphore with zero permits, a ConcurrentHashMap, a fair
 * read-write lock, a point at the origin and a false AtomicBoolean. It then reads
 * BitmapConfigProvider's preferred config and picks RGB_565 into a local when that config is null.
 * setDebug is static and accepts any flag.
 */
package taldevio.ai.views.gallery.scale.decoder;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.annotation.Keep;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import scaleview.BitmapConfigProvider;

public class SkiaPooledImageRegionDecoder {
    @Keep
    public SkiaPooledImageRegionDecoder() {
        new Semaphore(0, true);
        new ConcurrentHashMap<>();
        new ReentrantReadWriteLock(true);
        new Point(0, 0);
        new AtomicBoolean(false);

        Bitmap.Config globalPreferredConfig = BitmapConfigProvider.getPreferredBitmapConfig();
        if (globalPreferredConfig == null) {
            Bitmap.Config config = Bitmap.Config.RGB_565;
        }
    }

    @Keep
    public static void setDebug(boolean debug) {
        // Intentionally empty.
    }

}
