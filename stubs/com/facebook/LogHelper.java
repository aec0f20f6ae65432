// Stand-in for a logging helper the app names com.facebook.LogHelper (no Facebook SDK release holds
// it), from its caller: logError writes an error line with its cause.
package com.facebook;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, String.valueOf(message), cause);
    }
}
