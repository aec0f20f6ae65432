// Stand-in for Google Play Billing's internals (served only by Google's Maven): the billing library's logger and
// version, under their obfuscated SDK name.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    /** The number of CPU cores the library saw (used for its thread pool size). */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private zzb() {
    }

    /** logVerbose. */
    public static void d(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, message);
    }

    /** logWarn. */
    public static void e(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, message);
    }
}
