/*
 * Reads the display height in pixels from the context's display metrics.
 */
package com.renrafen.lib.tools;

import android.content.Context;

public final class ToolUtils {
    private ToolUtils() {
    }

    public static int getDisplayHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
