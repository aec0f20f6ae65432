// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): one level of the measurement log; messages go to android.util.Log under "FA".
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzer {
    public final int level;

    public zzer(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "FA", message);
    }

    public void b(Object value, String message) {
        Log.println(level, "FA", message + ": " + value);
    }

    public void c(Object first, String message, Object second) {
        Log.println(level, "FA", message + ": " + first + ", " + second);
    }
}
