/*
 * Looks up a color resource through ContextCompat, so callers need no API-level check before
 * asking for it.
 */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads resources with the app's theme. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
