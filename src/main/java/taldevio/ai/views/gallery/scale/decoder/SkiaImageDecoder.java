/*
 * The constructor, marked @Keep so code shrinking keeps it, reads BitmapConfigProvider's preferred
 * config and picks RGB_565 into a local when that config is null.
 */
package taldevio.ai.views.gallery.scale.decoder;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import scaleview.BitmapConfigProvider;

public class SkiaImageDecoder {
    @Keep
    public SkiaImageDecoder() {
        Bitmap.Config globalPreferredConfig = BitmapConfigProvider.getPreferredBitmapConfig();

        if (globalPreferredConfig == null) {
            Bitmap.Config config = Bitmap.Config.RGB_565;
        }
    }
}
