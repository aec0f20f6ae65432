/*
 * The @Keep constructor creates a fair ReentrantReadWriteLock, then reads BitmapConfigProvider's
 * preferred config and picks RGB_565 into a local when that config is null.
 */
package taldevio.ai.views.gallery.scale.decoder;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import scaleview.BitmapConfigProvider;

public class SkiaImageRegionDecoder {
    @Keep
    public SkiaImageRegionDecoder() {
        new ReentrantReadWriteLock(true);

        Bitmap.Config globalPreferredConfig = BitmapConfigProvider.getPreferredBitmapConfig();

        if (globalPreferredConfig == null) {
            Bitmap.Config config = Bitmap.Config.RGB_565;
        }
    }
}
