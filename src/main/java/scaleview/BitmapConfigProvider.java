package scaleview;

import android.graphics.Bitmap;

/**
 * The app-wide preferred bitmap config that the image decoders ask for (as in the subsampling
 * image view's getPreferredBitmapConfig): null until set, and the decoders then use their own default.
 */
public final class BitmapConfigProvider {
    private static Bitmap.Config preferredBitmapConfig;

    private BitmapConfigProvider() {
    }

    public static Bitmap.Config getPreferredBitmapConfig() {
        return preferredBitmapConfig;
    }

    public static void setPreferredBitmapConfig(Bitmap.Config config) {
        preferredBitmapConfig = config;
    }
}
