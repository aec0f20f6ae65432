// Stand-in for Google Play services basement (served only by Google's Maven): a clock.
package com.google.android.gms.common.util;

public interface Clock {
    /** currentTimeMillis. */
    long a();

    /** elapsedRealtime. */
    long b();
}
