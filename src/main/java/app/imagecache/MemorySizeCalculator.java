/*
 * Collects the values used to size memory for bitmaps: the activity manager, the screen metrics
 * and a multiplier.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import wrappers.TaggedWrapper;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryMultiplier;
    public final TaggedWrapper screenDimensions;
    /**
     * The multiplier is 4 below API 26 and 1 from API 26 on.
     */
    public static final int bitmapMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        // "activity" is the system service name for ActivityManager.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.screenDimensions = new TaggedWrapper(context.getResources().getDisplayMetrics(), 2);
        this.memoryMultiplier = bitmapMultiplier;
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            // On API 26 and later, a low-RAM device sets the multiplier to 0.
            this.memoryMultiplier = 0.0f;
        }
    }
}
